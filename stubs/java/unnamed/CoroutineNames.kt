// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed

/** kotlinx's Deferred, CompletableJob and Job under their shrunk names. */
typealias ma1 = kotlinx.coroutines.Deferred<*>
typealias vo5 = kotlinx.coroutines.CompletableJob
typealias by2 = kotlinx.coroutines.Job

/** kotlinx's cancel(cause) under its shrunk name. */
fun kotlinx.coroutines.Job.f(cause: java.util.concurrent.CancellationException?) = cancel(cause)
