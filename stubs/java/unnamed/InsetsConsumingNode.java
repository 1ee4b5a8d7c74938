// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class InsetsConsumingNode {
    public unnamed.MeasureResult measure(unnamed.MeasureScope p0, unnamed.Measurable p1, long p2) { return null; }
    public unnamed.InsetsValue calculateInsets(unnamed.InsetsValue p0) { return null; }
    public void onAttach() { }
    public InsetsValue combinedInsets, ancestorInsets;
}
