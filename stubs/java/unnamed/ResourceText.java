// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResourceText {
    public static java.lang.String format(int p0, java.lang.Object[] p1, unnamed.Composer p2) { return null; }
    public static java.lang.String format(java.lang.Object p0, java.lang.Object[] p1, unnamed.Composer p2) { return null; }
    public static java.lang.String string(java.lang.Object p0, unnamed.Composer p1) { return null; }
    public static java.lang.String[] stringArray(java.lang.Object p0, unnamed.Composer p1) { return null; }
}
