// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RelativeLine extends unnamed.PathCommand {
    public java.lang.Object x;
    public java.lang.Object y;
    public RelativeLine(java.lang.Object p0, java.lang.Object p1) { }
    public RelativeLine() { }
}
