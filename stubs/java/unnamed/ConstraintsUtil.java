// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ConstraintsUtil {
    public static java.lang.Object getMaxHeight(long p0) { return null; }
    public static int getMaxWidth(long p0) { return (int) 0; }
    public static int getMinWidth(long p0) { return (int) 0; }
    public static boolean hasBoundedWidth(long p0) { return false; }
}
