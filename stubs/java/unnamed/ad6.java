// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ad6 {
    public boolean e;
    public static unnamed.ad6 f;
    public ad6(kotlin.jvm.functions.Function1 p0) { }
    public ad6(int p0, java.lang.Object p1, java.lang.Object p2, boolean p3) { }
    public ad6(int p0, int[] p1, java.lang.Object[] p2, boolean p3) { }
    public ad6() { }
    public void c(int p0, java.lang.Object p1) { }
    public void c(java.lang.Object p0, java.lang.Object p1) { }
}
