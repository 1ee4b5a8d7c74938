// Stand-in (stubs/): Compose's RoundedCornerShape factory under the name that PremiumScreensKt gives it.
package unnamed;

public class RoundedShapes {
    public static RoundedShape create(float radius) {
        return new RoundedShape();
    }
}
