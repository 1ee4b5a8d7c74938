// Stand-in (stubs/, README "Generated stand-ins"): Compose's pointer input scope, with only the
// members that WaitForStateCoroutine calls.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

class PointerType private constructor(private val value: Int) {
    companion object {
        val Touch = PointerType(1)
        val Stylus = PointerType(3)
    }
}

class PointerInputChange(@JvmField val type: PointerType) {
    /**
     * Does nothing, unlike Compose, where the change is then marked consumed.
     */
    fun consume() {}
}

class ViewConfiguration(@JvmField val longPressTimeoutMillis: Long)

class PointerEventTimeoutCancellationException(time: Long) : kotlinx.coroutines.CancellationException("Timed out waiting for $time ms")

interface AwaitPointerEventScope {
    val viewConfiguration: ViewConfiguration
    suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T
}
