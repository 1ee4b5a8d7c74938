// Stand-in (stubs/): Compose's Column measure policy under the name that PremiumScreensKt gives it; layout is not rebuilt.
package unnamed;

public class ColumnLayouts {
    public static ColumnPolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return null;
    }
}
