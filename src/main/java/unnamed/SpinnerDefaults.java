/*
 * Holds default spacing sizes and a composition key for a content renderer, plus two composable
 * entry points. surface resolves default colors and window insets, then hands a SurfaceParams to
 * whichever ContentRenderer is provided under localRenderer. toggle resolves its colors, which are
 * cached on the palette, and a remembered interaction tracker, then delegates to ToggleImpl.render
 * with the spacing constants. Both follow the same restart-group sequence: start the group,
 * resolve defaults inside startDefaults and endDefaults, render or skip, end the group, then
 * register a restarter that carries the resolved arguments.
 */
package unnamed;

import java.util.WeakHashMap;

public abstract class SpinnerDefaults {
    /**
     * surface looks this key up through composer.consume to find the renderer it delegates to.
     */
    public static final CompositionKey localRenderer;
    public static final float indicatorPadding;
    public static final float itemSpacing;
    public static final float indicatorSize;
    public static final float labelSpacing;
    public static final float outlineWidth;

    static {
        DefaultFactory spec = new DefaultFactory((byte) 8);
        localRenderer = new CompositionKey(spec, (byte) 0);
        indicatorPadding = 6.0F;
        itemSpacing = 4.0F;
        indicatorSize = 16.0F;
        labelSpacing = 4.0F;
        // Reads TaskAwaiter.outlineWidth once, when this class is initialized.
        outlineWidth = TaskAwaiter.outlineWidth;
    }

    public static final void surface(UiModifier modifier, long containerColor, long contentColor, Insets insets, ComposableBlock content, UiComposer composer, int changed) {
        composer.startRestartGroup(552087412);
        // A fixed mask is ORed into the caller's changed flags before the skip check.
        int dirty = changed | 0x2496;
        UiModifier resolvedModifier;
        Insets resolvedInsets;
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            // When bit 1 of changed is set and the defaults are still valid, the caller's modifier
            // and insets are kept, and containerColor and contentColor also stay as the caller
            // passed them.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedInsets = insets;
            } else {
                ColorRole role = TaskAwaiter.surfaceColor;
                // The content color is derived from the same surface color role that gives the
                // container color, so the two stay paired.
                containerColor = ColorUtils.colorOf(role, composer);
                contentColor = ColorUtils.contentColorFor(ColorUtils.colorOf(role, composer), composer);
                WeakHashMap weakHashMap = ViewSavedState.viewCache;
                ViewInsets bars = WindowInsetsHolder.current(composer).barsInsets;
                ViewInsets cutout = WindowInsetsHolder.current(composer).cutoutInsets;
                // The default insets are the union of the bar and cutout insets, narrowed by
                // LimitedInsets with a fixed side mask.
                UnionInsets union = new UnionInsets(bars, cutout);
                int sideMask = InsetSides.mask;
                LimitedInsets limited = new LimitedInsets(union, 0xf | 0x20);
                resolvedModifier = EmptyModifier.INSTANCE;
                resolvedInsets = limited;
            }
            // After the defaults close, all resolved values are passed to the renderer inside one
            // SurfaceParams.
            composer.endDefaults();
            ((ContentRenderer) composer.consume(localRenderer)).render(new SurfaceParams(resolvedModifier, containerColor, contentColor, resolvedInsets, content), composer, 0);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedInsets = insets;
        }
        // endRestartGroup can return null. When a scope exists, its updateBlock is set to a
        // restarter that holds the resolved values and the original changed flags, so
        // recomposition calls surface again with them.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SurfaceRestarter(resolvedModifier, containerColor, contentColor, resolvedInsets, content, changed);
        }
    }

    public static final void toggle(boolean checked, ValueChangeCallback onChange, ComposableBlock content, ComposableBlock trailing, UiModifier modifier, boolean enabled, ToggleColors colors, UiComposer composer, int changed) {
        composer.startRestartGroup(-1164996656);
        // Bit 4 or 2 records whether checked changed, and bit 32 or 16 does the same for onChange.
        // A fixed mask is added on top of these.
        int dirty = changed | (composer.changedBoolean(checked) ? 4 : 2) | (composer.changedInstance(onChange) ? 32 : 16) | 0x65b6000;
        ToggleColors resolvedColors;
        UiModifier resolvedModifier;
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            int flags;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both branches clear the same bits from dirty before the flags are passed on to
                // ToggleImpl.
                flags = dirty & 0xfe3fffff;
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                ColorPalette palette = (ColorPalette) composer.consume(ColorUtils.LOCAL_PALETTE);
                // The palette caches one ToggleColors. It is built on first use from scheme
                // colors, and its last two entries are the outline and secondary outline colors at
                // 0.38 alpha.
                resolvedColors = palette.cachedToggleColors;
                if (resolvedColors == null) {
                    ColorRole outline;
                    ColorRole secondaryOutline;
                    resolvedColors = new ToggleColors(ColorUtils.schemeColor(palette, TaskAwaiter.checkedColor), ColorUtils.schemeColor(palette, TaskAwaiter.uncheckedColor),
                            ColorUtils.schemeColor(palette, TaskAwaiter.checkmarkColor), ColorUtils.schemeColor(palette, outline = TaskAwaiter.outlineColor),
                            ColorUtils.schemeColor(palette, secondaryOutline = TaskAwaiter.secondaryOutlineColor),
                            ColorMath.withAlpha(0.38F, ColorUtils.schemeColor(palette, outline)), ColorMath.withAlpha(0.38F, ColorUtils.schemeColor(palette, secondaryOutline)));
                    palette.cachedToggleColors = resolvedColors;
                }
                flags = dirty & 0xfe3fffff;
                resolvedModifier = EmptyModifier.INSTANCE;
                // The defaults branch drops the caller's modifier and forces enabled to true.
                enabled = true;
            }
            composer.endDefaults();
            composer.startReplaceGroup(1215858123);
            Object remembered = composer.rememberedValue();
            // When the remembered slot is still EMPTY, a new tracker is created through
            // InteractionSources.create with the composer.
            InteractionTracker interactions = (InteractionTracker) (remembered == ComposerConstants.EMPTY ? InteractionSources.create(composer) : remembered);
            composer.closeGroup(false);
            // The spacing constants are passed in this order: indicatorSize, itemSpacing,
            // labelSpacing, outlineWidth, indicatorPadding.
            ToggleImpl.render(checked, onChange, content, TypographyLocals.textStyle(TaskAwaiter.labelTextStyle, composer), Shapes.shape(TaskAwaiter.containerShape, composer),
                    indicatorSize, itemSpacing, labelSpacing, outlineWidth, indicatorPadding, resolvedColors, resolvedModifier, enabled, trailing, interactions, composer,
                    flags & 0x70 | (flags & 0xe | 0x36030000) | 0x180, 224646);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        // This uses the same restart registration as surface, capturing the resolved modifier,
        // enabled and colors along with the original changed flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRestarter(checked, onChange, content, trailing, resolvedModifier, enabled, resolvedColors, changed);
        }
    }
}
