// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ByteBufferDataSource extends android.media.MediaDataSource {
    public ByteBufferDataSource(java.nio.ByteBuffer p0) { }
    public ByteBufferDataSource() { }
    public int readAt(long p, byte[] b, int o, int n) { return -1; } public long getSize() { return -1; } public void close() {}
}
