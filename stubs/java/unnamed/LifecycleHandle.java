// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LifecycleHandle {
    public void addObserver(unnamed.LifecycleObserverCallback p0) { }
    public void removeObserver(unnamed.LifecycleObserverCallback p0) { }
}
