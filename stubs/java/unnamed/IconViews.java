// Stand-in (stubs/): Compose's Icon under the name that PremiumScreensKt gives it; an icon is not drawn.
package unnamed;

public class IconViews {
    /**
     * Every argument is ignored, unlike Compose's Icon, which also sets a non-null description for
     * accessibility.
     */
    public static Object icon(Object painter, Object description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        return null;
    }
}
