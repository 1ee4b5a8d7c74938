// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NodeUpdates {
    public static java.lang.Object setCompositeKeyHash(int p0, unnamed.Composer p1, java.lang.Object p2, unnamed.Composer p3) { return null; }
    public static java.lang.Object setKeyHash(int p0, unnamed.UiComposer p1, unnamed.NodeSetter p2, unnamed.UiComposer p3) { return null; }
}
