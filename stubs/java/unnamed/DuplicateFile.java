// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DuplicateFile {
    public java.lang.String folder;
    public java.lang.String path;
    public int similarity;
    public int size;
    public int bitrate() { return (int) 0; }
    public java.lang.String displayName() { return null; }
    public java.lang.String extension() { return null; }
}
