// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class lv3 {
    public lv3(int p0, java.lang.Object[] p1) { }
    public java.lang.Object b(java.lang.Object p0) { return null; }
    public java.lang.Object c;
}
