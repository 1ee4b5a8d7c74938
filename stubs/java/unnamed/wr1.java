// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class wr1 {
    public static byte e(java.lang.Object p0, int p1) { return (byte) 0; }
    public static java.lang.Object k(java.lang.Object p0, int p1) { return null; }
}
