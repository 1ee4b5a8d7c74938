// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ByteHashing {
    public static int partialHash(int p0, int p1, int p2, byte[] p3) { return 0; }
}
