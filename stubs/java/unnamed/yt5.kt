// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * Kotlin's SuspendLambda under its shrunk name: a body that runs again from invokeSuspend when what
 * it waits on resumes it, until it returns something other than t01's marker, which goes to its
 * completion.
 */
open class yt5(@Suppress("UNUSED_PARAMETER") arity: Int, completion: Any?) : cz0(null) {
    private val completion = completion as cz0?

    open fun create(completion: cz0, value: Any?): cz0 = throw UnsupportedOperationException("create")

    open fun invokeSuspend(result: Any?): Any? = null

    override val context: CoroutineContext
        get() = completion!!.context

    override fun resumeWith(result: kotlin.Result<Any?>) {
        val outcome = try {
            invokeSuspend(result.fold({ it }, { rc2.failure(it) }))
        } catch (e: Throwable) {
            completion!!.resumeWith(kotlin.Result.failure(e))
            return
        }
        // Kotlin's continuation base resumes completions in a loop; this calls each one directly,
        // one stack frame deeper per level.
        if (outcome !== t01.COROUTINE_SUSPENDED) completion!!.resumeWith(kotlin.Result.success(outcome))
    }
}
