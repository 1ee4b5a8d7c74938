// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileEntry {
    public boolean filtered;
    public java.lang.String path;
    public long size;
    public unnamed.Source source;
    public java.lang.String displayName() { return null; }
    public boolean isDirectory() { return false; }
}
