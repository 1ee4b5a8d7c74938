// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed

/** kotlinx's CoroutineScope, CompletableJob and Job under their shrunk names. */
typealias ma1 = kotlinx.coroutines.CoroutineScope
typealias vo5 = kotlinx.coroutines.CompletableJob
typealias by2 = kotlinx.coroutines.Job
