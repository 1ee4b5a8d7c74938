/*
 * Composable surface containers that paint a shaped, coloured background with an optional shadow
 * and border. They pass a content colour and an accumulated elevation down to their content
 * through composition locals. Each entry point first resolves defaults from its defaultFlags
 * bitmask, then reads the elevation inherited from elevationLocal and adds its own tonal
 * elevation. It provides that sum along with the content colour before running a remembered
 * content block. withBorder builds a modifier chain from shadow, border, background and clip, and
 * tonalElevationColor derives a tinted background colour from an elevation.
 */
package unnamed;

public abstract class ComposeSurfaces {

    /**
     * Composition local holding the elevation reached so far; nested surfaces read it and add
     * their own tonal elevation.
     */
    public static final LocalValueKey elevationLocal = new LocalValueKey(new DefaultFactoryLambda((byte) 12), (byte) 0);

    /**
     * Bits of defaultFlags say which parameters were omitted: 1 modifier, 2 shape, 4 color, 8
     * contentColor, 0x10 tonal elevation, 0x20 shadow elevation, 0x40 border.
     */
    public static final void Surface(ValidatorHolder modifier, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, zq0 content, Composer composer, int changed, int defaultFlags) {
        ValidatorHolder modifier2 = (defaultFlags & 1) != 0 ? EmptyModifier.INSTANCE : modifier;
        ShapeSpec shape2 = (defaultFlags & 2) != 0 ? RateDialogs.defaultShape : shape;
        long color2 = (defaultFlags & 4) != 0 ? ((ThemeColors) composer.consume(ColorUtils.localColorScheme)).surface : color;
        long contentColor2 = (defaultFlags & 8) != 0 ? ColorUtils.contentColorFor(color2, composer) : contentColor;
        float tonalEle = (defaultFlags & 0x10) != 0 ? 0.0f : tonalElevation;
        float shadowEle = (defaultFlags & 0x20) != 0 ? 0.0f : shadowElevation;
        BorderSpec finalBorder = (defaultFlags & 0x40) != 0 ? null : border;
        ProvidedLocal[] providers = new ProvidedLocal[2];
        LocalValueKey local = elevationLocal;
        // Elevation accumulates down the tree: a surface with tonal elevation 2 inside a parent
        // that provided 3 provides 5 to its content.
        float elevation = tonalEle + ((DpValue) composer.consume(local)).value;
        providers[0] = ContentLocals.contentColor.provides(new ColorValue(contentColor2));
        providers[1] = local.provides(new DpValue(elevation));
        // The block is remembered under a fixed key and runs with both locals in place. It
        // receives the summed elevation together with this surface's own shadowEle.
        KeyEventUtil.provideLocals(providers, TagUtils.rememberSlot(421772006, new SurfaceBody(modifier2, shape2, color2, elevation, finalBorder, shadowEle, content), composer), composer, 56);
    }

    /**
     * Only bits 0x40 (contentColor, derived from color) and 0x100 (tonal elevation, set to zero)
     * of defaultFlags are applied here; every other parameter is used exactly as passed.
     */
    public static final void ToggleSurface(boolean isActive, ContentSlot onClick, ValidatorHolder modifier, boolean enabled, ShapeSpec shape, long color, long contentColor, float tonalElevation, BorderSpec border, InteractionTracker interactionSource, zq0 content, Composer composer, int changed, int defaultFlags) {
        long finalContentColor = (defaultFlags & 0x40) != 0 ? ColorUtils.contentColorFor(color, composer) : contentColor;
        float finalTonalEle = (defaultFlags & 0x100) != 0 ? 0.0f : tonalElevation;
        InteractionTracker source = interactionSource;
        // With no caller-supplied source, the remembered slot is reused so the same interaction
        // source survives recomposition. A new one is created only while the slot is still EMPTY.
        if (interactionSource == null) {
            composer.startReplaceGroup(1528143336);
            Object cur = composer.rememberedValue();
            if (cur == ComposeRuntime.EMPTY) {
                cur = InteractionSources.create(composer);
            }
            source = (InteractionTracker) cur;
            composer.end(false);
        } else {
            composer.startReplaceGroup(-227800369);
            composer.end(false);
        }
        ProvidedLocal[] providers = new ProvidedLocal[2];
        LocalValueKey local = elevationLocal;
        // The surface's own tonal elevation is added to the inherited value before it is provided;
        // finalTonalEle is also passed to the content separately.
        float elevation = finalTonalEle + ((DpValue) composer.consume(local)).value;
        providers[0] = ContentLocals.contentColor.provides(new ColorValue(finalContentColor));
        providers[1] = local.provides(new DpValue(elevation));
        KeyEventUtil.provideLocals(providers, TagUtils.rememberSlot(1508735219, new ToggleSurfaceContent(modifier, shape, color, elevation, border, isActive, source, enabled, onClick, finalTonalEle, content), composer), composer, 56);
    }

    public static final void ClickableSurface(ContentSlot onClick, ValidatorHolder modifier, boolean enabled, ShapeSpec shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderSpec border, InteractionTracker interactionSource, zq0 content, Composer composer, int changed, int defaultFlags) {
        // Handled bits are 4 (enabled, true), 0x20 (contentColor), 0x40 (tonal elevation) and
        // 0x100 (border); shadowElevation is always taken as passed.
        boolean finalEnabled = (defaultFlags & 4) != 0 ? true : enabled;
        long finalContentColor = (defaultFlags & 0x20) != 0 ? ColorUtils.contentColorFor(color, composer) : contentColor;
        float finalTonalEle = (defaultFlags & 0x40) != 0 ? 0.0f : tonalElevation;
        BorderSpec finalBorder = (defaultFlags & 0x100) != 0 ? null : border;
        InteractionTracker source = interactionSource;
        if (interactionSource == null) {
            composer.startReplaceGroup(-1701037204);
            Object cur = composer.rememberedValue();
            if (cur == ComposeRuntime.EMPTY) {
                cur = InteractionSources.create(composer);
            }
            source = (InteractionTracker) cur;
            composer.end(false);
        } else {
            composer.startReplaceGroup(2023337163);
            composer.end(false);
        }
        ProvidedLocal[] providers = new ProvidedLocal[2];
        LocalValueKey local = elevationLocal;
        float elevation = ((DpValue) composer.consume(local)).value + finalTonalEle;
        providers[0] = ContentLocals.contentColor.provides(new ColorValue(finalContentColor));
        providers[1] = local.provides(new DpValue(elevation));
        KeyEventUtil.provideLocals(providers, TagUtils.rememberSlot(849208527, new ClickableSurfaceContent(modifier, shape, color, elevation, finalBorder, source, finalEnabled, onClick, shadowElevation, content), composer), composer, 56);
    }

    /**
     * Order matters. The caller's modifier comes first, then a shadow only when shadowEle is above
     * 0, then a border only when one is given, then the coloured background, then a clip to the
     * same shape.
     */
    public static final ValidatorHolder withBorder(ValidatorHolder modifier, ShapeSpec shape, long color, BorderSpec border, float shadowEle) {
        ValidatorHolder shadowMod = EmptyModifier.INSTANCE;
        if (shadowEle > 0.0f) {
            shadowMod = FrameInfoKt.shadow(shadowMod, 0.0f, 0.0f, 0.0f, shadowEle, shape, 124895);
        }
        ValidatorHolder withShadow = modifier.then(shadowMod);
        ValidatorHolder borderModifier = EmptyModifier.INSTANCE;
        if (border != null) {
            float thickness = border.width;
            FillBrush brush = border.brush;
            borderModifier = new BorderModifier(thickness, brush, shape);
        }
        ValidatorHolder result = ClipModifiers.clip(TaskAwaiter.background(withShadow.then(borderModifier), color, shape), shape);
        return result;
    }

    // Tints the surface colour by elevation when tonal elevation is enabled
    public static final long tonalElevationColor(long baseColor, float tonalElevation, CompositionComposer composer) {
        ThemeColors cs = (ThemeColors) composer.consume(ColorUtils.localColorScheme);
        boolean tonalElevationEnabled = ((Boolean) composer.consume(ColorUtils.localTonalElevationEnabled)).booleanValue();
        long surfaceColor = cs.surface;
        int stability = ColorValue.stable;
        // Only a background equal to the scheme's surface colour is tinted, and only while tonal
        // elevation is enabled; any other colour comes back unchanged.
        if (!LongCompare.same(baseColor, surfaceColor) || !tonalElevationEnabled) {
            return baseColor;
        }
        if (DpValue.areEqual(tonalElevation, 0.0f)) {
            return surfaceColor;
        }
        // Tint strength grows with the log of elevation. An elevation of 1 gives (4.5 * ln 2 + 2)
        // / 100 ≈ 0.051, and 3 gives (4.5 * ln 4 + 2) / 100 ≈ 0.082. That value is used as the
        // alpha of surfaceTint composited over the surface colour.
        float alpha = ((((float) Math.log(tonalElevation + 1.0f)) * 4.5f) + 2.0f) / 100.0f;
        return ColorMath.compositeOver(ColorValue.copyWithAlpha(alpha, cs.surfaceTint), surfaceColor);
    }
}
