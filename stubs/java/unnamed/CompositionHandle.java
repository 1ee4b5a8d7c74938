// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface CompositionHandle {
    default void dispose() { }
    default boolean isDisposed() { return false; }
    default void onStateChanged(unnamed.LifecycleSource p0, unnamed.LifecycleEvent p1) { }
    /**
     * Ignores its content, while Compose's Composition.setContent composes it.
     */
    default void setContent(kotlin.jvm.functions.Function2 p0) { }
}
