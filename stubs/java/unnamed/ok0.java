// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ok0 {
    public ok0(java.lang.Object p0, long p1, boolean p2, long p3, float p4, long p5, float p6, boolean p7, java.lang.Object p8, float p9, float p10, float p11) { }
    public ok0(java.lang.Object p0, long p1, java.lang.Object p2, long p3, float p4, long p5, float p6, java.lang.Object p7, java.lang.Object p8, float p9, float p10, float p11) { }
    public ok0() { }
}
