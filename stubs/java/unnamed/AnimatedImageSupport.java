// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnimatedImageSupport {
    public java.lang.Object headerParsers;
    public java.lang.Object arrayPool;
    public static DecodedResource decodeSource(java.lang.Object p0, int p1, int p2, java.lang.Object p3) { return null; }
}
