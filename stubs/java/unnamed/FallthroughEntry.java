// Stand-in (stubs/) for Compose's ComposableLambdaImpl as the setContent path creates it (see
// Callback2).
package unnamed;

public class FallthroughEntry extends unnamed.ComposableLambda {
    public FallthroughEntry(int key, boolean tracked, java.lang.Object block) {
        super(key, tracked, block);
    }

    public FallthroughEntry() { }
}
