// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SizeBits {
    public static boolean equal(long p0, long p1) { return p0 == p1; }
    /** A size's two packed floats as the long that holds them, which AppUtils stands for in ScaledLayoutBlock. */
    public static long packedFloatsToLong(long packed) { return packed; }
}
