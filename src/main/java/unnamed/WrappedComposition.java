/*
 * Ties a composition to its Android host view and lifecycle. setContent hands the content to the
 * view to run once the view is ready for composition. onStateChanged reapplies pendingContent on
 * ON_CREATE and disposes on ON_DESTROY. dispose clears the view tag, lifecycle observer and
 * dispose handle, then disposes the parent.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class WrappedComposition implements CompositionHandle, LifecycleObserverCallback {
    public final AndroidOwner wrappedView;
    public final ParentComposition parent;
    public ComposableLambda pendingContent;
    public LifecycleHandle lifecycle;
    public boolean disposed;

    public WrappedComposition(AndroidOwner androidOwner, ParentComposition parentContext) {
        this.wrappedView = androidOwner;
        this.parent = parentContext;
        this.pendingContent = ContentDefaults.INITIAL;
    }

    @Override
    public final void dispose() {
        // The flag makes this teardown run only once, but parent.dispose below runs on every call.
        if (!disposed) {
            disposed = true;
            wrappedView.getView().setTag(ViewIds.wrapped_composition_tag, null);
            LifecycleHandle lifeCycle = this.lifecycle;
            if (lifeCycle != null) {
                lifeCycle.removeObserver(this);
            }
            lifecycle = null;
            DisposeHandle info = wrappedView.disposeHandle;
            if (info != null) {
                info.onDispose.invoke$1();
            }
            wrappedView.disposeHandle = null;
        }
        // isDisposed reports the parent's state, not the local flag.
        parent.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return parent.isDisposed();
    }

    @Override
    public final void setContent(Function2 content) {
        TaskDispatcher dispatcher = new TaskDispatcher(this, (ComposableLambda) content, (byte) 29);
        wrappedView.setOnReadyForComposition(dispatcher);
    }

    @Override
    public final void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            dispose();
        } else {
            // Once disposed, a later create event does not reinstall content.
            if (event == LifecycleEvent.ON_CREATE && !disposed) {
                setContent(pendingContent);
            }
        }
    }
}
