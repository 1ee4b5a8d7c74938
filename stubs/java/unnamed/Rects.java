// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Rects {
    public static java.lang.Object fromOffsetAndSize(long p0, long p1) { return null; }
    public static unnamed.ClipRect fromOffsetSize(long p0, long p1) { return null; }
    public static unnamed.RectSnapshot toIntRect(java.lang.Object p0) { return null; }
}
