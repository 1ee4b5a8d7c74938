// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NodeUpdaters {
    public static unnamed.NodeSetter SetKeyHash;
    public static unnamed.NodeSetter SetLocalMap;
    public static unnamed.NodeSetter SetMeasurePolicy;
    public static unnamed.NodeSetter SetModifier;
}
