// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextStyle extends unnamed.TextStyleValue {
    public unnamed.SpanStyle spanStyle;
    public static unnamed.TextStyle copy(java.lang.Object p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, int p8) { return null; }
    public static java.lang.Object copyStyle(unnamed.TextStyle p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, long p5, long p6, java.lang.Object p7, int p8) { return null; }
    public boolean hasSameLayoutAs(unnamed.TextStyle p0) { return false; }
}
