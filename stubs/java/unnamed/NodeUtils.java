// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NodeUtils {
    public static java.lang.Object removeMatching(java.lang.Object p0, unnamed.ActionFunction p1) { return null; }
    public static java.lang.Object requireOwner(unnamed.DragTarget p0) { return null; }
}
