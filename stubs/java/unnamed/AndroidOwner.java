// Stand-in (stubs/) for Compose UI's AndroidComposeView, the host view that setContent puts in the
// activity: once it is attached, its view tree owners (the activity's lifecycle) are available and
// it calls the composition's ready callback with them, at once when they already are.
package unnamed;

import android.content.Context;

public class AndroidOwner extends unnamed.NodeOwner {
    public unnamed.DisposeHandle disposeHandle;
    private TaskDispatcher onReady;

    public AndroidOwner(Context context) {
        super(context);
    }

    /**
     * Both give null in this stub, whereas Compose's AndroidComposeView creates a views handler
     * and holds a drag-and-drop manager.
     */
    public java.lang.Object getAndroidViewsHandler$ui() { return null; }
    public java.lang.Object getDragAndDropManager() { return null; }

    public android.view.View getView() {
        return this;
    }

    public void setOnReadyForComposition(TaskDispatcher callback) {
        onReady = callback;
        if (isAttachedToWindow()) ready();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (onReady != null) ready();
    }

    private void ready() {
        TaskDispatcher callback = onReady;
        onReady = null;
        callback.invoke(new ComposeHost(this, (LifecycleOwner) getContext()));
    }
}
