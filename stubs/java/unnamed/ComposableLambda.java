// Stand-in (stubs/) for Compose's ComposableLambda as setContent takes it: one more name of the
// composable lambda chain (Callback2 ... FontFamily).
package unnamed;

public class ComposableLambda extends unnamed.FontFamily {
    public ComposableLambda(int key, boolean tracked, java.lang.Object block) {
        super(key, tracked, block);
    }

    public ComposableLambda() {
    }

    public void invoke(unnamed.UiComposer p0, int p1) {
        invoke((Object) p0, (Object) p1);
    }
}
