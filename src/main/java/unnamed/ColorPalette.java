package unnamed;

/** The app's own colours beside Material's scheme: the background of an icon's box. */
public class ColorPalette {
    public long iconBackground = 0xFFE3E3E8L;
}
