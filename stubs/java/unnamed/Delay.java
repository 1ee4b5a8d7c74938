// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (kotlinx's Delay of a dispatcher).
package unnamed;

public interface Delay {
    /**
     * This stub declares invokeOnTimeout with no body, so every implementer must supply it, while
     * kotlinx's Delay gives it a default body that hands the call to DefaultDelay.
     */
    kotlinx.coroutines.DisposableHandle invokeOnTimeout(long timeMillis, java.lang.Runnable block, kotlin.coroutines.CoroutineContext context);
    void scheduleResumeAfterDelay(long timeMillis, unnamed.PendingContinuation continuation);
}
