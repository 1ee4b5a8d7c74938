// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class yb3 {
    public java.lang.Object d;
    public java.lang.Object e;
    public java.lang.Object i() { return null; }
    public java.lang.Object a;
    public java.lang.Object g(int p0, int p1) { return null; }
}
