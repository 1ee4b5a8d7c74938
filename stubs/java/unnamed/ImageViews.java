// Stand-in (stubs/): Compose's Image under the name that PremiumScreensKt gives it; an image is not drawn.
package unnamed;

public class ImageViews {
    public static Object image(Object painter, Object modifier, Object alignment, Object scale, float alpha, Composer composer, int changed, int defaults) {
        return null;
    }
}
