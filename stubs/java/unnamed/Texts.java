// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Texts {
    public static java.lang.Object Text(java.lang.Object p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, unnamed.TextStyleValue p13, unnamed.Composer p14, int p15, int p16, int p17) { ((Composer) (Object) p14).emit("text", String.valueOf(p0)); return null; }
    public static java.lang.Object Text(java.lang.String p0, java.lang.Object p1, unnamed.Palette p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, unnamed.TextStyleValue p13, unnamed.Composer p14, int p15, int p16, int p17) { p14.emit("text", p0); return null; }
    public static java.lang.Object text(java.lang.String p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, unnamed.TextStyle p13, unnamed.Composer p14, int p15, int p16, int p17) { ((Composer) (Object) p14).emit("text", String.valueOf(p0)); return null; }
}
