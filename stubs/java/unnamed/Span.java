// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Span {
    public static long of(int p0, int p1) { return (long) 0; }
    public static long of(java.lang.Object p0, int p1) { return (long) 0; }
    public static long of(java.lang.Object p0, java.lang.Object p1) { return (long) 0; }
}
