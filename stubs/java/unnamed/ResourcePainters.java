// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResourcePainters {
    /**
     * Null here, unlike Compose's painterResource.
     */
    public static unnamed.IconPainter painterResource(int p0, int p1, unnamed.Composer p2) { return null; }
    public static unnamed.IconPainter painterResource(java.lang.Object p0, int p1, unnamed.Composer p2) { return null; }
}
