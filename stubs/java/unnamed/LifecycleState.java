// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LifecycleState {
    public static unnamed.LifecycleState CREATED;
    public static unnamed.LifecycleState INITIALIZED;
    public int compareTo(unnamed.LifecycleState p0) { return (int) 0; }
}
