// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollEffectLambda {
    public ScrollEffectLambda(unnamed.ItemListState p0, unnamed.TagMatchState p1, unnamed.IntStateHolder p2, java.lang.Object p3, byte p4) { }
    public ScrollEffectLambda() { }
}
