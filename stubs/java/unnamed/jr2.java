// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class jr2 {
    public java.lang.Object b;
    public java.lang.String c;
    public jr2(byte p0, boolean p1) { }
    public jr2() { }
    public jr2(android.view.View p0) { }
}
