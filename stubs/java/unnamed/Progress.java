// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Progress {
    public static java.lang.Object circular(java.lang.Object p0, long p1, float p2, long p3, int p4, float p5, unnamed.Composer p6, int p7, int p8) { return null; }
    public static java.lang.Object linear(unnamed.ContentSlot p0, unnamed.Layout2 p1, long p2, long p3, int p4, float p5, java.lang.Object p6, unnamed.Composer p7, int p8) { return null; }
    public static java.lang.Object linearIndeterminate(unnamed.Layout2 p0, long p1, long p2, int p3, float p4, unnamed.Composer p5, int p6) { return null; }
}
