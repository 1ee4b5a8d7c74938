// Stand-in (stubs/): the theme's typography local under the name that PremiumScreensKt gives it; its default holds the styles.
package unnamed;

public class TypographyLocal {
    public static final LocalKey localTypography = new LocalKey(new AppTypography());
}
