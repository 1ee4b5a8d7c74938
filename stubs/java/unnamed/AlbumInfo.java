// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AlbumInfo extends unnamed.l93 {
    public java.lang.String albumId;
    public android.net.Uri artUri;
    public java.lang.String artist;
    public java.lang.String legacyAlbumId;
    public java.lang.String title;
}
