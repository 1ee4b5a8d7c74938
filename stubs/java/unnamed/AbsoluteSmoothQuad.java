// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AbsoluteSmoothQuad extends unnamed.PathCommand {
    public java.lang.Object x;
    public java.lang.Object y;
    public AbsoluteSmoothQuad(java.lang.Object p0, java.lang.Object p1) { }
    public AbsoluteSmoothQuad() { }
}
