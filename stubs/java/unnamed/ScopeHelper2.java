// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScopeHelper2 {
    public static unnamed.ComposableContent composableLambda(int p0, java.lang.Object p1, unnamed.Composer p2) { return ComposeContent.composableLambda(p0, p1, p2); }
    public static unnamed.er3 paintModifier(java.lang.Object p0, unnamed.IconPainter p1, unnamed.BoxAlignment p2, unnamed.ScaleMode p3, float p4, java.lang.Object p5, int p6) { return null; }
}
