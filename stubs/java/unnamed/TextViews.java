// Stand-in (stubs/): Compose's Text under the name that PremiumScreensKt gives it: the person sees the text.
package unnamed;

public class TextViews {
    public static Object text(Object text, Object modifier, long color, long fontSize, Object weight, long spacing, Object decoration, Object align, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int defaults) {
        // Every argument but the text is ignored, whereas Compose's Text applies colour, size,
        // style and line limits.
        composer.emit("text", String.valueOf(text));
        return null;
    }
}
