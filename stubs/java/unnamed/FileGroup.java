// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileGroup {
    public java.util.List<helpers.tag.AlbumFile> files;
    public java.lang.String id;
    public FileGroup(java.lang.Object p0, java.lang.Object p1, boolean p2) { }
    public FileGroup(java.lang.String p0, java.util.List p1, boolean p2) { }
    public FileGroup() { }
    public kotlin.Pair<String,String> albumAndArtist() { return null; }
}
