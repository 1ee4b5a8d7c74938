// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class dm3 {
    public unnamed.yc4 v(java.lang.Object p0) { return null; }
    public unnamed.yc4 v(long p0) { return null; }
    public int r(int p0) { return 0; }
    public java.lang.Object d;
    public java.lang.Object a;
}
