// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LazyItemContent {
    public LazyItemContent(java.util.List p0, objects.AlbumMatch p1, unnamed.Lambda1 p2, byte p3) { }
    public LazyItemContent() { }
}
