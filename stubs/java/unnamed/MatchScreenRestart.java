// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchScreenRestart {
    public MatchScreenRestart(unnamed.AlbumMatchViewModel p0, unnamed.Action p1, unnamed.Callback p2, unnamed.Action p3, int p4) { }
    public MatchScreenRestart() { }
}
