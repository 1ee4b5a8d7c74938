// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed

/** The ads SDK's prewarm work (kind 11): the stand-in SDK has nothing to warm. */
class PrewarmTask(val loader: Any?, completion: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
