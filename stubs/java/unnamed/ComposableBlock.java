// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableBlock extends unnamed.zq0 {
    public ComposableBlock(byte p0) { }
    public ComposableBlock(int p0, boolean p1, unnamed.NodeLambda p2) { }
    public ComposableBlock(int p0, boolean p1, unnamed.ContentLambda p2) { }
    public ComposableBlock() { }
    public java.lang.Object invoke(unnamed.RowScopeImpl p0, unnamed.UiComposer p1, java.lang.Integer p2) { return null; }
    public java.lang.Object invoke(unnamed.UiComposer p0, java.lang.Integer p1) { return null; }
}
