// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ReleaseLoader {
    public static java.util.List<objects.AlbumRelease> loadReleases(android.content.Context p0, java.lang.Object p1) { return null; }
}
