// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ColorShapeRestart {
    public ColorShapeRestart(long p0, unnamed.Shape p1, unnamed.Action p2, int p3, byte p4) { }
    public ColorShapeRestart() { }
}
