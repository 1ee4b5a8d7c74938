// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MixedUtils {
    public static long colorResource(java.lang.Object p0, unnamed.Composer p1) { return (long) 0; }
    public static java.lang.Object performBlocking(java.lang.Object p0, boolean p1, boolean p2, unnamed.CountQuery p3) { return null; }
}
