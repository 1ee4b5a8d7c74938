// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ByteStringSlice extends ByteString {
    public ByteStringSlice(byte[] p0, int p1, int p2) { }
    public int length;
    public int offset;
    public byte[] bytes;
}
