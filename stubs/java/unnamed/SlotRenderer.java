// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SlotRenderer {
    public static java.lang.Object render(int p0, unnamed.ComposableBlock p1, unnamed.UiComposer p2, boolean p3) { return null; }
}
