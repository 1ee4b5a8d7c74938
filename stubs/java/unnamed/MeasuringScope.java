// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface MeasuringScope {
    default MeasureOutcome layout(int width, int height, Object alignmentLines, Object placement) { return null; }
}
