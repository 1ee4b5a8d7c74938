/*
 * Schedules coroutine resumption after a delay; timeouts go to the shared DefaultDelay instance
 * unless an implementation overrides invokeOnTimeout.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DisposableHandle;

public interface DelayScheduler {
    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);

    default DisposableHandle invokeOnTimeout(long timeMillis, Runnable block, CoroutineContext context) {
        return DefaultDelay.instance.invokeOnTimeout(timeMillis, block, context);
    }
}
