// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ByteStringBase {
    public static int checkRange(int p0, int p1, int p2) { return 0; }
    public static ByteString EMPTY;
    public boolean equalsByteString(java.lang.Object p0) { return false; }
    public static boolean rangeEquals(int p0, int p1, int p2, byte[] p3, byte[] p4) { return false; }
    public ByteString substring(int p0, int p1) { return null; }
}
