// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ReorderViewBehaviour {
    public unnamed.AbstractValueEncoder measure(unnamed.Density p0, java.lang.Object p1, unnamed.MeasureContext p2) { return null; }
}
