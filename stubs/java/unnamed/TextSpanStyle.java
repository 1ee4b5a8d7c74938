// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Every constructor has an empty body and keeps none of its arguments, and the class has no fields
 * to read them back.
 */
public class TextSpanStyle {
    public TextSpanStyle(long p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, java.lang.Object p13, int p14) { }
    public TextSpanStyle(java.lang.Object p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, java.lang.Object p12, java.lang.Object p13, int p14) { }
    public TextSpanStyle(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, java.lang.Object p12, java.lang.Object p13, int p14) { }
    public TextSpanStyle(long p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, java.lang.Object p12, java.lang.Object p13, int p14) { }
    public TextSpanStyle(long p0, long p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, unnamed.FontFamilyValue p5, java.lang.Object p6, long p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, long p11, java.lang.Object p12, java.lang.Object p13, int p14) { }
    public TextSpanStyle() { }
}
