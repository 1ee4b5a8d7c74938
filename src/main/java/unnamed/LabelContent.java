/*
 * A composable lambda that draws one labeled entry. It draws a 24-unit icon from the item's icon
 * resource, tinted with the stored color, and then the item's label text in the theme's label
 * style with the same color. The text is placed through the scope's modify call and given 32.0 in
 * the first padding slot.
 */
package unnamed;

public final class LabelContent implements ComposeContent3 {
    public final LabeledIcon item;
    public final long color;

    public LabelContent(LabeledIcon item, long color) {
        this.item = item;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        // When the low flag bits don't yet say whether the scope changed, composer.changed(scope)
        // supplies that bit, so the skip check below can see it.
        if ((flags & 6) == 0) {
            flags |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs only when shouldExecute agrees; otherwise skipToGroupEnd keeps the earlier
        // output.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            LabeledIcon item = this.item;
            ImagePainter painter = ResourcePainters.painterResource(item.iconRes, 0, composer);
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier sized = SizeModifiers.size(base, 24.0F);
            long color = this.color;
            IconComposables.icon(painter, null, sized, color, composer, 440, 0);
            String label = StringResources.string(item.labelRes, composer);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.localTypography)).labelStyle;
            TextComposables.text(label, PaddingModifiers.paddingWithDefaults(scope.modify(base, true), 32.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style, composer, 0, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns the unit value, as every invoke of this content lambda does.
        return UnitValue.INSTANCE;
    }
}
