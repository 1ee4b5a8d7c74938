// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RelativeCubic extends unnamed.PathCommand {
    public java.lang.Object x1;
    public java.lang.Object x2;
    public java.lang.Object x3;
    public java.lang.Object y1;
    public java.lang.Object y2;
    public java.lang.Object y3;
    public RelativeCubic(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5) { }
    public RelativeCubic() { }
}
