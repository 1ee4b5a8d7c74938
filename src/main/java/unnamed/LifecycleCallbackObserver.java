/*
 * Runs a callback while a lifecycle owner is in an active window and disposes the handle it
 * returned when that window ends. Kind 0 opens on ON_RESUME and closes on ON_PAUSE; other kinds
 * use ON_START and ON_STOP. The handle lives in the shared ResultHolder, and all other events are
 * ignored.
 */
package unnamed;

public final class LifecycleCallbackObserver implements LifecycleEventListener {
    /**
     * 0 selects the resume and pause pair; any other value selects the start and stop pair.
     */
    public final byte kind;
    public final LifecycleHost owner;
    public final ResultHolder holder;
    public final UnaryFunction callback;

    public LifecycleCallbackObserver(final LifecycleHost owner, final ResultHolder holder, final UnaryFunction callback, final byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void onStateChanged(final LifecycleHost host, final LifecycleEvent event) {
        final byte kind = this.kind;
        final UnaryFunction callback = this.callback;
        final ResultHolder holder = this.holder;
        final LifecycleHost owner = this.owner;
        switch (kind) {
            case 0: {
                // The callback receives the constructor's owner cast to the scope type, not the
                // host passed to this method.
                final ResumedScope scope = (ResumedScope)owner;
                switch (event) {
                    case ON_PAUSE: {
                        final PauseHandle handle = (PauseHandle)holder.value;
                        if (handle != null) {
                            handle.dispose();
                        }
                        // Clearing after dispose turns a later close with nothing stored into a
                        // no-op.
                        holder.value = null;
                        break;
                    }
                    case ON_RESUME: {
                        holder.value = callback.invoke(scope);
                        break;
                    }
                }
                break;
            }
            default: {
                final StartedScope scope = (StartedScope)owner;
                switch (event) {
                    case ON_STOP: {
                        final StopHandle handle = (StopHandle)holder.value;
                        if (handle != null) {
                            handle.dispose();
                        }
                        holder.value = null;
                        break;
                    }
                    case ON_START: {
                        holder.value = callback.invoke(scope);
                        break;
                    }
                }
                break;
            }
        }
    }
}
