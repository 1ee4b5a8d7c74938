package unnamed;

/** Stand-in for the Material theme's typography local; its default holds the theme's text styles. */
public class ThemeLocal {
    /**
     * Each style field of this default is null, whereas Material's default typography has every
     * style set.
     */
    public static unnamed.LocalKey typography = new LocalKey(new ThemeRef());
}
