// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TrackInfo {
    public java.lang.String title;
    public java.lang.String artist;
    public java.lang.String album;
    public java.lang.String path;
    public java.lang.String cover;

    public TrackInfo(java.lang.String title, java.lang.String artist, java.lang.String album, java.lang.String path, java.lang.String cover) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.path = path;
        this.cover = cover;
    }
}
