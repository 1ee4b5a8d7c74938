// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextPrefetch {
    public static unnamed.TextPrefetch EXECUTOR;
    public static java.lang.Object prefetch(unnamed.TextSpanHolder p0, unnamed.TextStyleValue p1, unnamed.FontResolver p2, java.lang.Object p3, boolean p4, unnamed.Composer p5) { return null; }
    public static boolean shouldPrefetch(int p0) { return false; }
}
