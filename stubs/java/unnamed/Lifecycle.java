// Stand-in (stubs/) for androidx.lifecycle's Lifecycle: its state and observers. A new observer is
// told the events that lead up to the present state, as the library does.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle extends unnamed.LifecycleHandle {
    public unnamed.LifecycleState state = LifecycleState.INITIALIZED;
    protected final LifecycleSource owner;
    protected final List<LifecycleObserverCallback> observers = new ArrayList<>();

    public Lifecycle(LifecycleSource owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(unnamed.LifecycleObserverCallback observer) {
        // Here an observer added twice is kept twice and told the events again; androidx's
        // LifecycleRegistry ignores the second add.
        observers.add(observer);
        LifecycleEvent[] upTo = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        int reached = state.ordinal() - LifecycleState.CREATED.ordinal();
        for (int i = 0; i <= reached && i < upTo.length; i++) {
            observer.onStateChanged(owner, upTo[i]);
        }
    }

    @Override
    public void removeObserver(unnamed.LifecycleObserverCallback observer) {
        observers.remove(observer);
    }
    public java.lang.Object currentState;
    public void addObserver(LifecycleObserver observer) { }
    public void removeObserver(LifecycleObserver observer) { }
}
