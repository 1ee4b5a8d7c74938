// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollOffset {
    public java.lang.String value;
    public ScrollOffset(java.lang.Object p0) { }
    public ScrollOffset() { }
    public static long add(long p0, long p1) { return 0; }
    public static boolean isEqual(long p0, long p1) { return p0 == p1; }
    public static java.lang.Object format(long p0) { return null; }
}
