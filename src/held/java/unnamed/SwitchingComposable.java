/*
 * Renders a vertical drag track with a thumb and, while dragging, a floating label, as a
 * three-argument composable lambda whose byte variant picks the body. Variant 0 runs inside a
 * constrained box scope. It derives the track length from the box's maximum height, remembers a
 * thumb offset lambda and a drag handler that depend on that length, and emits a 32-wide track
 * node that holds the thumb box. When dragState reads true it also emits a 64-high rounded label
 * with labelFormatter's text for the current index. Any other variant builds a 120-wide,
 * full-height container whose content is a remembered variant-0 instance sharing the same state
 * objects.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwitchingComposable implements Function3 {
   /**
    * Selects the body in invoke: 0 for the track content, any other value for the outer container.
    */
   public final byte variant;
   public final ContentSlot onClick;
   /**
    * Maps the progress Float to a Number that is used as the item index for the label.
    */
   public final Function1 indexFormatter;
   public final int count;
   /**
    * Read as a Boolean: true shows the label. It is also handed to the thumb offset lambda and to
    * the drag handler.
    */
   public final MutableState dragState;
   /**
    * Its get() Float is the progress passed to indexFormatter. The same object is shared with the
    * offset lambda and the drag handler.
    */
   public final ProgressState progressHolder;
   /**
    * Holds the DpValue used as the thumb's width.
    */
   public final ReadableState visibleState;
   /**
    * Holds the Function1 that turns the clamped index into the label string.
    */
   public final MutableState labelFormatter;

   public SwitchingComposable(ContentSlot onClick, Function1 indexFormatter, int count, MutableState dragState,
         ProgressState progressHolder, ReadableState visibleState, MutableState labelFormatter, byte variant) {
      this.variant = variant;
      this.onClick = onClick;
      this.indexFormatter = indexFormatter;
      this.count = count;
      this.dragState = dragState;
      this.progressHolder = progressHolder;
      this.visibleState = visibleState;
      this.labelFormatter = labelFormatter;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      byte variant = this.variant;
      Unit unit = Unit.a;
      boolean fallback = false;
      switch (variant) {
         case 0: {
            ConstrainedBoxScope scope = (ConstrainedBoxScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // When neither bit of 6 is set in flags, the result of composer.f(scope) fills them: 4
            // when true, 2 when false. For example, flags 0 with a false result becomes 2, and 2 &
            // 0x13 is 2, not 18. Flags 0x12 already has bit 2 set, so it is left alone and gives
            // exactly 18 in the next test.
            if ((flags & 6) == 0) {
               flags |= composer.f(scope) ? 4 : 2;
            }

            // When this call returns false, nothing is emitted and composer.Q is called instead.
            if (composer.N(flags & 1, (flags & 0x13) != 18)) {
               ScreenDensity density = (ScreenDensity)composer.j(UiLocals.localDensity);
               ScreenDensity scopeDensity = scope.density;
               long constraints = scope.constraints;
               // Track length in pixels, without the thumb height, at least one pixel.
               float trackLength = density.toPx((ConstraintUtils.hasBoundedHeight(constraints)
                     ? scopeDensity.toDp(ConstraintUtils.maxHeight(constraints))
                     : Float.POSITIVE_INFINITY) - 48.0F);
               // The clamp keeps the length positive. A 40-high box gives 40 - 48 = -8 before
               // conversion, which lands below 1 and becomes 1. An unbounded height passes
               // Float.POSITIVE_INFINITY minus 48, which is still infinity, to toPx.
               if (trackLength < 1.0F) {
                  trackLength = 1.0F;
               }

               boolean trackChanged = composer.c(trackLength);
               ContentSlot onClick = this.onClick;
               boolean offsetChanged = trackChanged | composer.f(onClick);
               Object offsetSlot = composer.K();
               MutableState dragState = this.dragState;
               ProgressState progressHolder = this.progressHolder;
               EmptyMarker empty = ComposerSlots.EMPTY;
               // The offset lambda is rebuilt when either change check on trackLength or onClick
               // reports true, or when the slot holds ComposerSlots.EMPTY. Otherwise the stored
               // instance is reused, so the thumb and label modifiers keep receiving the same
               // object.
               if (offsetChanged || offsetSlot == empty) {
                  offsetSlot = new ThumbOffsetLambda(trackLength, onClick, dragState, progressHolder);
                  composer.g0(offsetSlot);
               }

               ContentSlot thumbOffset = (ContentSlot)offsetSlot;
               // The track fills the box height at a width of 32 and sits on edgeAlignment, the
               // same alignment that later places the thumb and the label.
               UiModifier trackModifier = SizeModifiers.width(SizeModifiers.fillMaxHeight, 32.0F);
               BoxAlignment edgeAlignment = ArtworkPainter.edgeAlignment;
               UiModifier alignedTrack = scope.align(trackModifier, edgeAlignment);
               Float trackKey = trackLength;
               boolean handlerChanged = composer.c(trackLength);
               Object handlerSlot = composer.K();
               // The drag handler depends only on trackLength, so a new onClick alone keeps the
               // old handler. The same Float is passed as the pointerInput key.
               if (handlerChanged || handlerSlot == empty) {
                  handlerSlot = new ThumbDragHandler(dragState, trackLength, progressHolder);
                  composer.g0(handlerSlot);
               }

               UiModifier trackInput = PointerInputModifiers.pointerInput(alignedTrack, trackKey, (PointerInputEventHandler)handlerSlot);
               LayoutPolicy trackPolicy = Boxes.rememberLayoutPolicy(ArtworkPainter.startAlignment, false);
               // The key hash, the locals and the materialized modifier are read before the node
               // is opened, then written into it through the NodeSetters below. Long.hashCode
               // folds the 64-bit value into an int.
               int keyHash = Long.hashCode(composer.T);
               LocalValueMap locals = composer.l();
               UiModifier materialized = IntKeyHelper.materializeModifier(composer, trackInput);
               composer.a0();
               boolean inserting = composer.S;
               NodeConstructor nodeConstructor = NodeCoordinator.nodeConstructor;
               if (inserting) {
                  composer.k(nodeConstructor);
               } else {
                  composer.j0();
               }

               NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
               ComposerUtils.set(setMeasurePolicy, composer, trackPolicy);
               NodeSetter setLocals = NodeSetters.setLocals;
               ComposerUtils.set(setLocals, composer, locals);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               ComposerUtils.set(setKeyHash, composer, keyHashValue);
               ComposerUtils.syncKeyHash(composer);
               NodeSetter setModifier = NodeSetters.setModifier;
               ComposerUtils.set(setModifier, composer, materialized);
               BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
               EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
               // The thumb sits inside the track node, so it is aligned through BoxScopeImpl with
               // the same edgeAlignment, while scope.align serves the children of the outer box.
               UiModifier thumbAligned = boxScope.align(emptyModifier, edgeAlignment);
               boolean thumbChanged = composer.f(thumbOffset);
               Object thumbSlot = composer.K();
               ReadableState dragging;
               // Both branches set dragging to dragState. Only the slot differs: it is rebuilt as
               // OffsetLambda variant 3 around thumbOffset when thumbOffset reports a change or
               // when the slot is empty.
               if (!thumbChanged && thumbSlot != empty) {
                  dragging = dragState;
               } else {
                  dragging = dragState;
                  thumbSlot = new OffsetLambda(thumbOffset, (byte)3);
                  composer.g0(thumbSlot);
               }

               // The thumb is moved by the remembered offset lambda. It is visibleState's width
               // wide and 48 high, the same 48 that is subtracted from the maximum height when the
               // track length is computed.
               UiModifier thumb = SizeModifiers.size(PaddingModifiers.padding(ColorMath.offset(thumbAligned, (Function1)thumbSlot), 0.0F, 0.0F, 4.0F, 0.0F, 11),
                     ((DpValue)this.visibleState.getValue()).value, 48.0F);
               LocalKey colorsKey = ColorUtils.localColors;
               // The thumb is an empty box with the ColorScheme's colour a as background and
               // corners rounded by 4.
               Boxes.emptyBox(TaskAwaiter.background(thumb, ((ColorScheme)composer.j(colorsKey)).a, CornerShapes.rounded(4.0F)), composer, 0);
               composer.p(true);
               // Each branch calls composer.W with its own integer before its content, so the
               // dragging and idle cases open with different values.
               if ((Boolean)dragging.getValue()) {
                  composer.W(1820953629);
                  Function1 formatter = (Function1)this.labelFormatter.getValue();
                  Float progress = progressHolder.get();
                  // The index is indexFormatter applied to the current progress and clamped into
                  // 0..count-1. With count 10, a result of 12 becomes 9 and -3 becomes 0. Kotlin's
                  // coerceIn throws IllegalArgumentException when count is 0, because the range
                  // would be 0..-1, so at least one item is needed while dragging.
                  String label = (String)formatter.invoke(RangesKt.coerceIn(((Number)this.indexFormatter.invoke(progress)).intValue(), 0, this.count - 1));
                  UiModifier labelAligned = scope.align(emptyModifier, edgeAlignment);
                  boolean labelChanged = composer.f(thumbOffset);
                  Object labelSlot = composer.K();
                  if (labelChanged || labelSlot == empty) {
                     labelSlot = new OffsetLambda(thumbOffset, (byte)4);
                     composer.g0(labelSlot);
                  }

                  // The label follows the thumb through OffsetLambda variant 4 built on the same
                  // thumbOffset. It is 64 high with colour c behind a circular shape, and its text
                  // is centred in labelStyle with colour d.
                  UiModifier labelModifier = TaskAwaiter.background(SizeModifiers.height(ColorMath.offset(labelAligned, (Function1)labelSlot), 64.0F),
                        ((ColorScheme)composer.j(colorsKey)).c, CornerShapes.CIRCLE);
                  LayoutPolicy labelPolicy = Boxes.rememberLayoutPolicy(ArtworkPainter.centerAlignment, false);
                  int labelKeyHash = Long.hashCode(composer.T);
                  LocalValueMap labelLocals = composer.l();
                  UiModifier labelMaterialized = IntKeyHelper.materializeModifier(composer, labelModifier);
                  composer.a0();
                  if (composer.S) {
                     composer.k(nodeConstructor);
                  } else {
                     composer.j0();
                  }

                  ComposerUtils.set(setMeasurePolicy, composer, labelPolicy);
                  ComposerUtils.set(setLocals, composer, labelLocals);
                  MergedHelpers.applyKeyHash(labelKeyHash, composer, setKeyHash, composer);
                  ComposerUtils.set(setModifier, composer, labelMaterialized);
                  TextAppearance labelStyle = ((TypographySet)composer.j(TypographyLocals.localTypography)).labelStyle;
                  TextViews.text(label, null, ((ColorScheme)composer.j(colorsKey)).d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                        0, 131066);
                  composer.p(true);
                  composer.p(false);
               } else {
                  composer.W(1821629212);
                  composer.p(false);
               }
            } else {
               composer.Q();
            }

            return unit;
         }
         default: {
            ContainerScope containerScope = (ContainerScope)first;
            Composer composer = (Composer)second;
            int flags = (Integer)third;
            // fallback is always false here, so the second argument simply says whether flags &
            // 0x11 differs from 16.
            if (composer.N(flags & 1, (flags & 0x11) != 16 ? true : fallback)) {
               // The content is a fresh variant-0 copy of this object's fields, passed through
               // TagUtils.rememberSlot under a fixed key. The inner track therefore sees the same
               // dragState, progressHolder and formatters as this lambda.
               FrameInfoKt.container(SizeModifiers.width(SizeModifiers.fillMaxHeight, 120.0F), null,
                     TagUtils.rememberSlot(-1289971738, new SwitchingComposable(this.onClick, this.indexFormatter, this.count, this.dragState, this.progressHolder, this.visibleState, this.labelFormatter, (byte)0),
                     composer), composer, 3078);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }
}
