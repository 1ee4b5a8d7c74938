// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Boxes {
    public static java.lang.Object box(java.lang.Object p0, unnamed.Composer p1, int p2) { return null; }
    public static unnamed.BoxPolicy rememberBoxPolicy(java.lang.Object p0, boolean p1) { return null; }
    public static unnamed.LayoutPolicy rememberLayoutPolicy(java.lang.Object p0, boolean p1) { return null; }
}
