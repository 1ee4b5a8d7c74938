/*
 * Draws a painter-based image with an optional content description. ProgressBar turns a
 * VectorImage into a painter and delegates to ProgressBarContent. ProgressBarContent builds a tint
 * filter from color, a semantics modifier from the description and a size fallback, then lays them
 * out in a box. Both functions keep per-parameter change bits in dirty, skip their body when the
 * bits match the unchanged pattern, and register a restart block that replays the call with the
 * resolved arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ProgressIndicatorKt
{
    /**
     * Size modifier used when the painter has no usable intrinsic size; it is built once at class
     * load from ArrayUtils.defaultSize.
     */
    public static final Modifier defaultModifier;

    static {
        defaultModifier = SizeModifiers.size(EmptyModifier.INSTANCE, ArrayUtils.defaultSize);
    }

    public static final void ProgressBar(final VectorImage image, final String s, Modifier defaultModifier, long color, Composer composer, final int changed, final int defaults) {
        composer.Y(-126890956);
        int dirty = changed;
        // Each parameter owns a bit group in dirty: image records 4 or 2, s records 32 or 16, and
        // the modifier records 256 or 128, or 0x180 when it is defaulted.
        final int withImage = dirty | (composer.f(image) ? 4 : 2);
        if ((dirty & 0x30) == 0x0) {
            dirty = (withImage | (composer.f(s) ? 32 : 16));
        }
        else {
            dirty = withImage;
        }
        final int modifierDefault = defaults & 0x4;
        if (modifierDefault != 0x0) {
            dirty |= 0x180;
        }
        else {
            dirty |= (composer.f(defaultModifier) ? 256 : 128);
        }
        final int flags = dirty | 0x400;
        // The second argument is false only when the masked bits equal 0x492. For example, changed
        // 0 with composer.f false for all three parameters gives 2 | 16 | 128 | 0x400 = 0x492.
        if (composer.N(flags & 0x1, (flags & 0x493) != 0x492)) {
            composer.S();
            if ((changed & 0x1) != 0x0 && !composer.x()) {
                composer.Q();
                // The mask 0xFFFFE3FF clears the color group, bits 0x1C00.
                dirty = (flags & 0xFFFFE3FF);
            }
            else {
                if (modifierDefault != 0) {
                    defaultModifier = EmptyModifier.INSTANCE;
                }
                // On this path color is always read from ContentColors.local, whatever value was
                // passed in.
                color = ((ColorValue)composer.j(ContentColors.local)).value;
                dirty = (flags & 0xFFFFE3FF);
            }
            composer.q();
            // Forwards only the description and modifier bit groups plus 0x8, with defaults 0, so
            // the modifier and color resolved here arrive as explicit values.
            ProgressBarContent(VectorPainters.rememberPainter(image, composer), s, defaultModifier, color, composer, (dirty & 0x70) | 0x8 | (dirty & 0x380), 0);
        }
        else {
            composer.Q();
        }
        final RestartScope scope = composer.r();
        if (scope != null) {
            // The restart block captures the resolved modifier and color, so a replay uses them
            // rather than the originals.
            scope.block = new ScopedInvokeFunction(image, s, defaultModifier, color, changed, defaults);
        }
    }

    public static final void ProgressBarContent(final ImagePainter painter, final String str, final Modifier modifier, long color, Composer composer, final int changed, final int defaults) {
        composer.Y(-2142239481);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.h(painter) ? 4 : 2));
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.f(str) ? 32 : 16);
        }
        final int modifierDefault = (defaults & 0x4);
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        }
        else if ((changed & 0x180) == 0x0) {
            dirty |= (composer.f(modifier) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0x0) {
            int colorFlag;
            // The color group records 2048 only when bit 0x8 of defaults is clear and
            // composer.e(color) is true, and 1024 otherwise.
            if ((defaults & 0x8) == 0x0 && composer.e(color)) {
                colorFlag = 2048;
            }
            else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        if (composer.N(dirty & 0x1, (dirty & 0x493) != 0x492)) {
            composer.S();
            Modifier left = EmptyModifier.INSTANCE;
            if ((changed & 0x1) != 0x0 && !composer.x()) {
                composer.Q();
                if ((defaults & 0x8) != 0x0) {
                    dirty &= 0xFFFFE3FF;
                }
            }
            else {
                if (modifierDefault != 0) {
                    resolvedModifier = left;
                }
                if ((defaults & 0x8) != 0x0) {
                    color = ((ColorValue)composer.j(ContentColors.local)).value;
                    dirty &= 0xFFFFE3FF;
                }
            }
            composer.q();
            final boolean colorChanged = ((dirty & 0x1C00 ^ 0xC00) > 2048 && composer.e(color)) || (dirty & 0xC00) == 0x800;
            Object filter = composer.K();
            // The filter is rebuilt when the color test passes or the remembered slot is EMPTY. An
            // unspecified color gives a null filter, any other color gives a TintFilter, and the
            // result is stored back.
            if (colorChanged || filter == ComposeRuntime.EMPTY) {
                if (ColorBits.equal(color, ColorValue.UNSPECIFIED)) {
                    filter = null;
                }
                else {
                    filter = new TintFilter(5, color);
                }
                composer.g0(filter);
            }
            final TintFilter tintFilter = (TintFilter)filter;
            Modifier semanticsModifier;
            if (str != null) {
                composer.W(-536990979);
                // The semantics object is rebuilt when the description group recorded 32.
                final boolean descriptionChanged = (dirty & 0x70) == 0x20;
                Object semantics = composer.K();
                if (descriptionChanged || semantics == ComposeRuntime.EMPTY) {
                    semantics = new DescriptionSemantics(str, (byte)7);
                    composer.g0(semantics);
                }
                // This is built on left while left is still EmptyModifier, before left may be
                // replaced by the size fallback below.
                semanticsModifier = SemanticsModifiers.semantics(left, false, (Function1)semantics);
                composer.p(false);
            }
            else {
                composer.W(-536832197);
                composer.p(false);
                semanticsModifier = left;
            }
            // Fall back to the default size when the painter has no usable intrinsic size.
            if (!SizeBits.equal(painter.intrinsicSize(), 9205357640488583168L)) {
                final long size = painter.intrinsicSize();
                // Both packed halves must be infinite to fall back; a single infinite dimension
                // keeps the intrinsic size.
                if (Float.isInfinite(Float.intBitsToFloat((int)(size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int)(size & 4294967295L)))) {
                    left = ProgressIndicatorKt.defaultModifier;
                }
            }
            else {
                left = ProgressIndicatorKt.defaultModifier;
            }
            // The chain order is resolved modifier, size fallback, painter drawing with
            // ContentScales.fit and the tint filter, and finally semantics.
            BoxLayout.layout(TagUtils.withPainter(resolvedModifier.z(left), painter, null, ContentScales.fit, 0.0f, tintFilter, 22).z(semanticsModifier), composer, 0);
        }
        else {
            composer.Q();
        }
        final RestartScope scope = composer.r();
        if (scope != null) {
            scope.block = new ScopedPainterFunction(painter, str, resolvedModifier, color, changed, defaults);
        }
    }
}
