// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface LifecycleEventListener extends unnamed.LifecycleObserverCallback {
    default void onStateChanged(unnamed.LifecycleHost p0, unnamed.LifecycleEvent p1) { }
    default void onStateChanged(unnamed.LifecycleSource p0, unnamed.LifecycleEvent p1) { }
}
