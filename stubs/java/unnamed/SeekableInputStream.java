// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SeekableInputStream {
    public java.io.InputStream stream;
    public java.lang.Object seek(long p0) { return null; }
    public int read(byte[] p0, int p1, int p2) { return 0; }
}
