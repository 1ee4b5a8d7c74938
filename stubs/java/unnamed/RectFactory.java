// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RectFactory {
    public static unnamed.Region2 fromOffsetAndSize(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static unnamed.Rect2 fromOffsetAndSize(long p0, long p1) { return null; }
}
