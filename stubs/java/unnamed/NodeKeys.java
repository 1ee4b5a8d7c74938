// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NodeKeys {
    public static unnamed.NodeKeys COMPOSITION_LOCALS;
    public static unnamed.NodeKeys KEY_HASH;
    public static unnamed.NodeKeys MEASURE_POLICY;
    public static unnamed.NodeKeys MODIFIER;
}
