/*
 * Compose content lambda whose classId picks one of three UIs, each passing clickEvent into its
 * content. Id 0 lays out a row holding a progress indicator and a status text, 1 shows a card with
 * a formatted album string, and any other id shows a delete icon, a spacer and a card whose string
 * depends on the platform level. Each branch first asks the composer whether to run, otherwise
 * skips its group, and always returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ComposeLambda implements ComposeContent3 {
   public final byte classId;
   public final int clickEvent;

   public ComposeLambda(int clickEvent, byte classId) {
      this.classId = classId;
      this.clickEvent = clickEvent;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      switch(this.classId){
      case 0: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         // The second argument is false only when bit 0 is clear and bit 4 is set, e.g. changed =
         // 16 gives 16 & 0x11 = 16; in every other case it is true.
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UiModifier modifier = PaddingUtils.padding(SizeUtils.width(SizeUtils.fillModifier, 120.0F), 24.0F, 0.0F, 2);
            AlignmentVertical alignment = Alignments.centerVertically;
            RowPolicy policy = RowLayout.measurePolicy(Arrangements.START, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier materialized = MiscUtils.materializeModifier(composer, modifier);
            // Opens the layout node: while inserting, a new node is created from the factory, and
            // on recomposition the existing one is reused.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(NodeFactory.layoutNode);
            } else {
               composer.useNode();
            }

            // Node properties are set after the node is opened and before the progress indicator
            // and status text are emitted, and endNode closes the node after them.
            CoreUtils.setNodeProperty(NodeKeys.MEASURE_POLICY, composer, policy);
            CoreUtils.setNodeProperty(NodeKeys.COMPOSITION_LOCALS, composer, locals);
            Integer hash = keyHash;
            CoreUtils.setNodeProperty(NodeKeys.KEY_HASH, composer, hash);
            CoreUtils.applyUpdates(composer);
            CoreUtils.setNodeProperty(NodeKeys.MODIFIER, composer, materialized);
            ProgressIndicator.draw(SizeUtils.iconSize(BaseModifier.INSTANCE, 32.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
            StatusText.render(this.clickEvent, null, null, null, "status", null, TextStyles.defaultStyle, composer, 1597440, 46);
            composer.endNode(true);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 1: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // clickEvent is passed twice, once directly and once as the only element of the format
            // argument array.
            SurfaceUtils.showCard(SharedUtils.stringResource(Strings.album_apply, this.clickEvent, new Object[]{this.clickEvent}, composer),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      default: {
         UiComposer composer = (UiComposer) composerArg;
         int changed = (Integer) changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            PainterValue painter = PainterUtils.painterResource(Icons.round_delete_forever_24, 0, composer);
            UiModifier modifier = SizeUtils.iconSize(BaseModifier.INSTANCE, Dimens.iconSize);
            IconUtils.icon(painter, null, modifier, 0L, composer, 56, 8);
            UiModifier paddingAll = SizeUtils.paddingAll(BaseModifier.INSTANCE, Dimens.spacing);
            Spacers.spacer(composer, paddingAll);
            // On R and later the trash string is used, otherwise the delete string.
            boolean version11 = AppUtils2.isAtLeastR();
            int view = version11 ? Strings.duplicates_trash : Strings.duplicates_delete;
            SurfaceUtils.showCard(SharedUtils.stringResource(view, this.clickEvent, new Object[]{this.clickEvent}, composer),
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
