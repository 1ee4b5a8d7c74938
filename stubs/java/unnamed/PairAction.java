// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PairAction {
    public PairAction(unnamed.Callback p0, unnamed.MatchResult p1, byte p2) { }
    public PairAction(unnamed.TagEditorViewModel p0, unnamed.TagMatch p1, byte p2) { }
    public PairAction(unnamed.ScrollState p0, unnamed.Density p1, byte p2) { }
    public PairAction(unnamed.Callback p0, unnamed.TrackMatch p1, byte p2) { }
    public PairAction() { }
}
