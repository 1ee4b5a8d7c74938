// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResultBundle {
    public ResultBundle(kotlin.jvm.functions.Function0 p0) { }
    public ResultBundle(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, int p3) { }
    public ResultBundle() { }
}
