// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ReleaseJson {
    public static objects.AlbumRelease fromDeezer(objects.DzAlbum p0) { return null; }
    public static objects.AlbumRelease fromITunes(objects.ITunesItem p0) { return null; }
    public static java.lang.Object parse(java.lang.Class p0, java.lang.String p1) { return null; }
}
