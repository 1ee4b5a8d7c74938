// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AlbumMatchContent {
    public AlbumMatchContent(objects.AlbumMatch p0, unnamed.AlbumMatchViewModel p1, java.util.ArrayList p2, unnamed.MutableValue p3, unnamed.MutableValue p4, unnamed.MutableValue p5, unnamed.MutableValue p6) { }
    public AlbumMatchContent() { }
}
