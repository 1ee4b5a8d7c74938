// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchDetailsScope {
    public MatchDetailsScope(int p0, objects.AlbumMatch p1, int p2, unnamed.TrackList p3, unnamed.Layout2 p4, int p5) { }
    public MatchDetailsScope() { }
}
