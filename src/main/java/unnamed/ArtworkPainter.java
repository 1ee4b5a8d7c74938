/*
 * Holds an instance method, paint, and static slots for alignments, painters, a mode and a
 * PlatformBackend. Every static starts out null, because none of them has an initializer.
 */
package unnamed;

public class ArtworkPainter {
    public java.lang.Object paint(android.graphics.drawable.Drawable p0, ua2 p1, int p2) { return null; }
    public static java.lang.Object center;
    public static unnamed.ArtworkPainterPainter centerHorizontally;
    public static unnamed.ArtworkPainterMode centerVertically;
    public static unnamed.ArtworkPainterPainter start;
    public static unnamed.PlatformBackend defaultBackend;
    public static unnamed.BoxAlignment edgeAlignment;
    public static java.lang.Object startAlignment;
    public static java.lang.Object centerAlignment;
}
