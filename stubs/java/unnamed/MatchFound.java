// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchFound extends unnamed.TrackMatch {
    public unnamed.SearchItem item;
    public unnamed.TagMatch match;
    public MatchFound(unnamed.SearchItem p0) { }
    public MatchFound() { }
}
