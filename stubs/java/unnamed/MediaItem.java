// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MediaItem {
    public long id;
    public java.lang.String path;
    public java.lang.String title;
    public MediaItem(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, android.net.Uri p4) { }
    public MediaItem() { }
}
