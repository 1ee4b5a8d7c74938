// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ByteString extends ByteStringBase {
    public static unnamed.ByteString EMPTY;
    public byte byteAt(int p0) { return (byte) 0; }
    public static int copyFrom(byte[] p0, int p1, int p2) { return (int) 0; }
    public int size() { return (int) 0; }
    public unnamed.ByteString substring(int p0, int p1) { return null; }
    public void copyToArray(int p0, byte[] p1) { }
    public void writeTo(unnamed.AbstractAndroidBackend p0) throws java.io.IOException { }
    public boolean equalsByteString(unnamed.ByteStringBase p0) { return false; }
    public int partialHash(int p0, int p1) { return 0; }
}
