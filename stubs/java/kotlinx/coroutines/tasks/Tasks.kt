// Stands for kotlinx-coroutines-play-services' Task.await(): suspends until the Play services task
// completes and gives its result, or throws its exception.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("UNCHECKED_CAST")
suspend fun <T> Task<T>.await(): T {
    // Unlike the library, a cancelled task never becomes a CancellationException, here or in the
    // listener.
    if (isComplete) {
        throw exception ?: return result as T
    }
    return suspendCancellableCoroutine { cont ->
        addOnCompleteListener(object : OnCompleteListener {
            override fun onComplete(task: Task<*>) {
                val e = task.exception
                if (e == null) cont.resume(task.result as T) else cont.resumeWithException(e)
            }
        })
    }
}
