// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SelectableLambda {
    public SelectableLambda(boolean p0, unnamed.ContentSlot p1, unnamed.DuplicateFile p2, unnamed.SelectableItem p3, android.content.Context p4, java.util.Set p5, kotlin.jvm.functions.Function1 p6, kotlin.jvm.functions.Function1 p7) { }
    public SelectableLambda() { }
}
