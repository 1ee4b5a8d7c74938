// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TitleContent {
    public TitleContent(unnamed.Action p0, unnamed.UnaryAction p1, unnamed.FeatureFlags p2, unnamed.MutableListState p3) { }
    public TitleContent() { }
}
