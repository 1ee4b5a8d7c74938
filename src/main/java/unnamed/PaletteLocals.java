/*
 * One shared LocalKey whose value is a ColorPalette built with no arguments.
 */
package unnamed;

/** The CompositionLocal of the app's ColorPalette. */
public class PaletteLocals {
    public static final Object palette = new LocalKey(new ColorPalette());
}
