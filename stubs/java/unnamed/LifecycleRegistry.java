// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LifecycleRegistry extends unnamed.Lifecycle {
    public unnamed.LifecycleState currentState;
    public java.lang.Object addObserver(unnamed.ObserverWrapper p0) { return null; }
}
