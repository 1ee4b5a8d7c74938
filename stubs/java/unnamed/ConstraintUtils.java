// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ConstraintUtils {
    public static java.lang.Object value;
    public static boolean sameValue(java.lang.Object p0, java.lang.Object p1) { return false; }
    public static java.lang.Object maxWidth(long p0) { return null; }
    public static java.lang.Object maxHeight(long p0) { return null; }
    public static float hasBoundedHeight(long p0) { return 0; }
}
