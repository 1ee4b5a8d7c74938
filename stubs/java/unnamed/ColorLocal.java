package unnamed;

/** Stand-in for the app theme's colours local; its default is the scheme's colours. */
public class ColorLocal {
    public static unnamed.LocalKey colors = new LocalKey(new ColorScheme());
}
