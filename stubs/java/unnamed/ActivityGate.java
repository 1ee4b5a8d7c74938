// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface ActivityGate {
    default void attach(androidx.fragment.app.FragmentActivity p0) { }
    default boolean isAllowed(android.app.Activity p0) { return false; }
}
