// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface LayoutPolicy {
    default int minIntrinsicWidth(unnamed.IntrinsicScope p0, java.util.List p1, int p2) { return 0; }
    default int maxIntrinsicWidth(unnamed.IntrinsicScope p0, java.util.List p1, int p2) { return 0; }
    default int maxIntrinsicHeight(unnamed.IntrinsicScope p0, java.util.List p1, int p2) { return 0; }
    default unnamed.MeasureOutcome measure(unnamed.MeasureContext p0, java.util.List p1, long p2) { return null; }
    default int minIntrinsicHeight(unnamed.IntrinsicScope p0, java.util.List p1, int p2) { return 0; }
}
