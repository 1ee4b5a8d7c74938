// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AlbumGroup extends unnamed.FileGroup {
    public java.util.List<helpers.tag.AlbumFile> files;
    public unnamed.MutableState folder;
    public java.lang.String key;
    public java.lang.String name;
    public java.lang.Iterable tracks;
    public AlbumGroup(java.lang.String p0, java.util.List p1, boolean p2) { }
    public AlbumGroup() { }
    public java.lang.String baseName() { return null; }
    public static java.lang.Object create(java.util.ArrayList p0) { return null; }
    public java.lang.String name() { return null; }
    public static class key {
    }
}
