// Stand-in (stubs/) for androidx.lifecycle's Lifecycle as the code adds and removes observers
// (Lifecycle does the work).
package unnamed;

public abstract class LifecycleHandle {
    public abstract void addObserver(unnamed.LifecycleObserverCallback observer);

    public abstract void removeObserver(unnamed.LifecycleObserverCallback observer);
}
