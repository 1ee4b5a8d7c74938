// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RelativeArc extends unnamed.PathCommand {
    public java.lang.Object endX;
    public java.lang.Object endY;
    public java.lang.Object largeArc;
    public java.lang.Object radiusX;
    public java.lang.Object radiusY;
    public java.lang.Object rotation;
    public java.lang.Object sweep;
    public RelativeArc(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) { }
    public RelativeArc() { }
}
