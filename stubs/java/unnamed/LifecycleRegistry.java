// Stand-in (stubs/) for androidx.lifecycle's LifecycleRegistry: moves the state on each event and
// tells the observers.
package unnamed;

import java.util.ArrayList;

public class LifecycleRegistry extends unnamed.Lifecycle {
    public unnamed.LifecycleState currentState = state;

    public LifecycleRegistry(LifecycleSource owner) {
        super(owner);
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = LifecycleState.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                state = LifecycleState.STARTED;
                break;
            case ON_RESUME:
                state = LifecycleState.RESUMED;
                break;
            case ON_DESTROY:
                state = LifecycleState.DESTROYED;
                break;
            default:
                break;
        }
        currentState = state;
        // Passes each event as given, even with no state change; androidx's registry dispatches
        // only state changes.
        for (LifecycleObserverCallback observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }
}
