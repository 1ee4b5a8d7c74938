// Stand-in (stubs/) for androidx.lifecycle's LifecycleEventObserver: told each event of the
// lifecycle it observes.
package unnamed;

public interface LifecycleObserverCallback {
    /**
     * Empty default; androidx's method is abstract.
     */
    default void onStateChanged(unnamed.LifecycleSource source, unnamed.LifecycleEvent event) { }
}
