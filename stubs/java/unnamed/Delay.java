// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface Delay {
    default void F(kotlin.coroutines.CoroutineContext p0, java.lang.Runnable p1) { }
    default void G(kotlin.coroutines.CoroutineContext p0, java.lang.Runnable p1) { }
    default boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext p0) { return false; }
    default kotlinx.coroutines.DisposableHandle invokeOnTimeout(long p0, java.lang.Runnable p1, kotlin.coroutines.CoroutineContext p2) { return null; }
    default void scheduleResumeAfterDelay(long p0, unnamed.PendingContinuation p1) { }
}
