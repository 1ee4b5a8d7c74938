// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ListLambda {
    public ListLambda(java.util.List p0, unnamed.TrackList p1, unnamed.Layout2 p2, unnamed.Insets p3, kotlin.jvm.functions.Function1 p4, int p5) { }
    public ListLambda(unnamed.DuplicateGroup p0, unnamed.DuplicatesViewModel p1, kotlin.jvm.functions.Function1 p2, unnamed.ContentSlot p3, unnamed.MutableState p4) { }
    public ListLambda(kotlin.jvm.functions.Function1 p0, kotlin.jvm.functions.Function1 p1, kotlin.jvm.functions.Function1 p2, unnamed.ContentSlot p3, unnamed.DuplicatesViewModel p4, int p5) { }
    public ListLambda() { }
}
