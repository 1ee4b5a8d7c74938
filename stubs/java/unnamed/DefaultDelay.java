// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DefaultDelay {
    public static unnamed.DefaultDelay instance = new unnamed.DefaultDelay();
    /**
     * This stub schedules nothing and returns null, while kotlinx's DefaultDelay runs the block
     * after the delay and returns a handle that can cancel it.
     */
    public kotlinx.coroutines.DisposableHandle invokeOnTimeout(long p0, java.lang.Runnable p1, kotlin.coroutines.CoroutineContext p2) { return null; }
}
