// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchDetailsLambda {
    public MatchDetailsLambda(objects.AlbumRelease p0, java.util.List p1, objects.AlbumMatch p2, unnamed.MutableState p3, int p4, unnamed.MutableState p5, unnamed.MutableState p6) { }
    public MatchDetailsLambda() { }
}
