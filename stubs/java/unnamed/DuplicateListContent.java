// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DuplicateListContent {
    public DuplicateListContent(java.util.List p0, int p1, android.content.Context p2, unnamed.DuplicateGroup p3, unnamed.SelectionHeaderState p4, unnamed.ContentSlot p5, kotlin.jvm.functions.Function1 p6, kotlin.jvm.functions.Function1 p7, kotlin.jvm.functions.Function1 p8) { }
    public DuplicateListContent() { }
}
