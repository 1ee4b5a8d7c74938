// Stand-in (stubs/): Compose's TextStyle under the name that PremiumScreensKt gives it; styles are not rebuilt.
package unnamed;

public class TextStyling {
    public static TextStyling copyWith(TextStyling style, long color, long fontSize, Object weight, Object fontStyle, long spacing, long lineHeight, Object align, int defaults) {
        return style;
    }
}
