// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class zq0 extends unnamed.ComposableBlock {
    public java.lang.Boolean b;
    public unnamed.yr4 d;
    public java.util.ArrayList e;
    /** b is whether the lambda is tracked, under its shrunk name. */
    public zq0(int p0, boolean p1, java.lang.Object p2) { super(p0, p1, p2); b = p1; }
    public zq0() { }
}
