// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Utf8Codec {
    public static int encodedLength(java.lang.Object p0) { return 0; }
    public static int encode(java.lang.Object p0, byte[] p1, int p2, int p3) { return 0; }
}
