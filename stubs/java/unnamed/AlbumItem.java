// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AlbumItem {
    public long a;
    public java.lang.String albumId;
    public java.lang.String artist;
    public java.lang.String e;
    public java.lang.String f;
    public java.lang.Object id;
    public java.lang.String title;
    public java.lang.String volumeName;
    public AlbumItem(long p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4, java.lang.String p5, long p6) { }
    public AlbumItem() { }
}
