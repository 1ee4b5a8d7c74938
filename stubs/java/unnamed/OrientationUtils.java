// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class OrientationUtils {
    public static <T> T orient(long p0, LayoutOrientation p1) { return null; }
}
