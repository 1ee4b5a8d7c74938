// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AudioFile {
    public AudioFile(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { }
    public AudioFile(long p0, java.lang.String p1, java.lang.String p2, java.lang.String p3) { }
    public AudioFile() { }
    public boolean isStored(android.content.Context p0) { return false; }
    public java.lang.Object store(java.lang.Object p0) { return null; }
}
