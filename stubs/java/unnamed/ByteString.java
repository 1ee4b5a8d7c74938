// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ByteString {
    public static unnamed.ByteString EMPTY;
    public byte byteAt(int p0) { return (byte) 0; }
    public static int copyFrom(byte[] p0, int p1, int p2) { return (int) 0; }
    public int size() { return (int) 0; }
}
