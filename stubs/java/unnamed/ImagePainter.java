// Stand-in (stubs/): Compose's Painter under the name that PremiumScreensKt gives it (IconPainter is one).
package unnamed;

public class ImagePainter extends k94 {
    public long intrinsicSize() { return 0; }
    public ImagePainter() { super(null); }
}
