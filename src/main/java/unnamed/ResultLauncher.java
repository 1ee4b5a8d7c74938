/*
 * Reacts to lifecycle events by refreshing one target on resume. Which constructor is used fixes
 * whether the target is a ValueState of storage roots or a ControlHandler.
 */
package unnamed;

import android.app.Activity;

/**
 * An observer of the activity's lifecycle (ActionDispatcher2 6 and 22 add it): on each resume,
 * kind 0 lists the storage roots again, so that grants made in the system's screens show on
 * return, and kind 1 has its handler reload.
 */
public class ResultLauncher implements LifecycleObserverCallback {
    private final Activity activity;
    private final Object target;
    private final byte kind;

    public ResultLauncher(android.app.Activity activity, unnamed.ValueState roots, byte kind) {
        this.activity = activity;
        this.target = roots;
        this.kind = kind;
    }

    /**
     * The kind passed must match the constructor: 0 belongs with the ValueState one.
     */
    public ResultLauncher(android.app.Activity activity, unnamed.ControlHandler handler, byte kind) {
        this.activity = activity;
        this.target = handler;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        // Every event other than ON_RESUME is ignored, so starting, pausing or destroying does
        // nothing.
        if (event != LifecycleEvent.ON_RESUME) return;
        // Kind 0 casts the target to ValueState, so kind 0 with a handler throws
        // ClassCastException; any non-zero kind takes the handler branch.
        if (kind == 0) {
            ((ValueState) target).setValue(AppUtils.listStorageRoots(activity));
        } else {
            ((ControlHandler) target).reload();
        }
    }
}
