// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NodePredicate implements kotlin.jvm.functions.Function1 {
    public NodePredicate(byte p0) { }
    public NodePredicate() { }
    public Object invoke(Object a) { return null; }
}
