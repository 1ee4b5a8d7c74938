// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class bv3 {
    public java.lang.Object g(java.lang.Object p0) { return null; }
    public java.lang.Object l(java.lang.Object p0) { return null; }
    public boolean i() { return false; }
    public java.lang.Object[] c;
    public long[] a;
    public java.lang.Object n(java.lang.Object p0, java.lang.Object p1) { return null; }
}
