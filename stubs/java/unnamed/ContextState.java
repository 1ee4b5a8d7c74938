// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContextState {
    public java.lang.Object dispatch(unnamed.EventSource p0, unnamed.EventTarget p1, unnamed.EventScope p2, unnamed.EventCallback p3) { return null; }
}
