// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectionLayoutResult {
    public SelectionLayoutResult(kotlin.jvm.functions.Function0 p0) { }
    public SelectionLayoutResult(boolean p0, int p1, int p2, java.lang.Object p3, java.lang.Object p4) { }
    public SelectionLayoutResult() { }
}
