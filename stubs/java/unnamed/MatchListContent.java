// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchListContent {
    public MatchListContent(java.util.ArrayList p0, java.util.ArrayList p1, kotlin.jvm.functions.Function1 p2, java.util.List p3, unnamed.TrackList p4, unnamed.MutableState p5) { }
    public MatchListContent() { }
}
