// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchInProgress extends unnamed.TrackMatch {
    public MatchInProgress(int p0) { }
    public MatchInProgress() { }
}
