// Stand-in (stubs/) for the Compose runtime's Composition of the host view: composing content into
// it runs the content in the host view.
package unnamed;

public class ParentComposition {
    private final ComposeHostView host;
    private boolean disposed;

    public ParentComposition(ComposeHostView host) {
        this.host = host;
    }

    public void composeInto(unnamed.FallthroughEntry content) {
        host.setContent(content);
    }

    /**
     * Only sets the flag, unlike Compose, whose dispose also releases the composed content.
     */
    public void dispose() {
        disposed = true;
    }

    public boolean isDisposed() {
        return disposed;
    }
}
