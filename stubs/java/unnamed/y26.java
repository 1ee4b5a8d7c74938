// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class y26 {
    public static unnamed.JsonTree a(unnamed.t36 p0, java.lang.Object p1, unnamed.ua2 p2, int p3) { return null; }
    public static float b(java.lang.Object p0, java.lang.Object p1, long p2, long p3, java.lang.Object p4, long p5, java.lang.Object p6, java.lang.Object p7, long p8, int p9, boolean p10, int p11, int p12, java.lang.Object p13, unnamed.ua2 p14, int p15, int p16, int p17) { ((Composer) (Object) p14).emit("text", String.valueOf(p0)); return (float) 0; }
    public static java.lang.Object b(java.lang.String p0, java.lang.Object p1, java.lang.Object p2, int p3, java.lang.Object p4, int p5, java.lang.Object p6, java.lang.Object p7, int p8, int p9, boolean p10, int p11, int p12, unnamed.t36 p13, unnamed.ua2 p14, int p15, int p16, int p17) { ((Composer) (Object) p14).emit("text", p0); return null; }
}
