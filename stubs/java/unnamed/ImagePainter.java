// Stand-in (stubs/): Compose's Painter under the name that PremiumScreensKt gives it (IconPainter is one).
package unnamed;

public class ImagePainter {
}
