// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectableScope {
    public SelectableScope(unnamed.SelectableItem p0, boolean p1, java.util.Set p2, int p3, unnamed.ContentSlot p4, kotlin.jvm.functions.Function1 p5, unnamed.ContentSlot p6, kotlin.jvm.functions.Function1 p7, int p8) { }
    public SelectableScope() { }
}
