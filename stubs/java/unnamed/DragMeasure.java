// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DragMeasure {
    public java.lang.Object isPlacing;
    public static java.lang.Object place(unnamed.DragMeasure p0, unnamed.DragBounds p1, int p2, int p3) { return null; }
}
