// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ru3 {
    public boolean j() { return false; }
    public int b;
    public java.lang.Object h(int p0) { return null; }
    public java.lang.Object m(int p0) { return null; }
    public java.lang.Object g() { return null; }
    public java.lang.Object c(java.lang.Object p0) { return null; }
    public java.lang.Object b(java.lang.Object p0) { return null; }
    public boolean f(java.lang.Object p0) { return false; }
}
