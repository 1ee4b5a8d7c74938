// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SegmentedButtonShapes {
    public static unnamed.SegmentedButtonShapes INSTANCE = new unnamed.SegmentedButtonShapes();
    public static unnamed.ButtonShape itemShape(int p0, unnamed.UiComposer p1) { return null; }
}
