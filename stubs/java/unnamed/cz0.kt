// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Kotlin's Continuation under its shrunk name: what a finished body hands its result to (delegate, kotlinx's). */
open class cz0(private val delegate: Continuation<Any?>?) : Continuation<Any?> {
    override val context: CoroutineContext
        get() = delegate!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) = delegate!!.resumeWith(result)
}
