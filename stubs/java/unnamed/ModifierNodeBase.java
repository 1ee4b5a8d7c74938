// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ModifierNodeBase {
    public unnamed.MeasureOutcome measure(unnamed.MeasuringScope p0, unnamed.MeasurableElement p1, long p2) { return null; }
    public java.lang.String toString() { return null; }
}
