// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class sj3 {
    public static java.util.Map D0(java.lang.Object p0) { return null; }
    /** Kotlin's mapCapacity(size). */
    public static int z0(int p0) { return MapSizing.capacityFor(p0); }
}
