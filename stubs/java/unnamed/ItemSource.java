// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemSource {
    public kotlinx.coroutines.flow.Flow items() { return kotlinx.coroutines.flow.FlowKt.emptyFlow(); }
    public java.util.List getItems(int index) { return java.util.Collections.emptyList(); }
}
