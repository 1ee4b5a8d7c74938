// Stand-in (stubs/): Compose's Row measure policy under the name that PremiumScreensKt gives it; layout is not rebuilt.
package unnamed;

public class RowLayouts {
    public static RowPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return null;
    }
}
