// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MeasurePolicy {
    public MeasurePolicy(boolean p0, unnamed.Action p1, float p2, float p3, float p4, float p5) { }
    public MeasurePolicy() { }
    public unnamed.MeasureResult measure(unnamed.MeasureScope p0, java.util.List p1, long p2) { return null; }
}
