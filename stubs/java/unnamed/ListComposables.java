// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListComposables {
    public static java.lang.Object list(unnamed.ListModel p0, unnamed.ContentStyle p1, unnamed.ComposableBlock p2, unnamed.UiComposer p3, java.lang.Object p4) { return null; }
}
