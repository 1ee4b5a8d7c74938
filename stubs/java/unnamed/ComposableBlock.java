// Stand-in (stubs/): another name of Compose's ComposableLambdaImpl in the chain of Callback2, above
// zq0, so the slots that TagUtils.rememberSlot makes pass where a ComposableBlock is asked for.
package unnamed;

public class ComposableBlock extends unnamed.ComposableContent {
    public ComposableBlock(int p0, boolean p1, java.lang.Object p2) { super(p0, p1, p2); }
    public ComposableBlock() { }
    public ComposableBlock(byte p0) { }
    public java.lang.Object invoke(unnamed.RowScopeImpl p0, unnamed.UiComposer p1, java.lang.Integer p2) { return invoke((Object) p0, (Object) p1, (Object) p2); }
    public java.lang.Object invoke(unnamed.UiComposer p0, java.lang.Integer p1) { return invoke((Object) p0, (Object) p1); }
    public java.lang.Object render(java.lang.Object p0, java.lang.Object p1) { return null; }
}
