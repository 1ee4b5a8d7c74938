// Stand-in (stubs/): Compose's RoundedCornerShape factory under the names that PremiumScreensKt and SongDetailsContent give it.
package unnamed;

public class RoundedShapes {
    /**
     * Radius ignored, unlike Compose's RoundedCornerShape.
     */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape();
    }

    public static RoundedShape create(float radius) {
        return new RoundedShape();
    }
}
