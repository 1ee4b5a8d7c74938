/*
 * Colours kept as longs in fields any holder may reassign. cachedToggleColors starts null until
 * its first builder fills it.
 */
package unnamed;

/** The app's own colours beside Material's scheme: the background of an icon's box, and the pro screen's. */
public class ColorPalette {
    public long iconBackground = 0xFFE3E3E8L;
    public long primary = 0xFF3F51B5L;
    public long secondaryContainer = 0xFFDDE1FFL;
    public long onSecondaryContainer = 0xFF1A1C2EL;
    public long backgroundElevated = 0xFFF5F5FAL;
    /** Material's toggle colours, built once from the scheme (SpinnerDefaults). */
    public ToggleColors cachedToggleColors;
}
