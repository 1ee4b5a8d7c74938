// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ArtworkPainter {
    public static java.lang.Object center;
    public static unnamed.ArtworkPainterPainter centerHorizontally;
    public static unnamed.ArtworkPainterMode centerVertically;
    public static unnamed.ArtworkPainterPainter start;
}
