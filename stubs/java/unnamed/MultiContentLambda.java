// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MultiContentLambda {
    public MultiContentLambda(byte p0, objects.AlbumRelease p1, kotlin.jvm.functions.Function1 p2, objects.AlbumMatch p3, boolean p4) { }
    public MultiContentLambda(byte p0, unnamed.LinkHandler p1, unnamed.MutableState p2, unnamed.MutableState p3, boolean p4) { }
    public MultiContentLambda(unnamed.ChoiceKind p0, unnamed.ContentSlot p1, unnamed.ContentSlot p2, byte p3) { }
    public MultiContentLambda() { }
}
