/*
 * Adapts the batch's lookups to suspend functions of a CoroutineScope, so one launcher runs every
 * kind the same way. SearchTask picks its work by kind, and AwaitTask suspends until its job's
 * result is ready and returns it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import services.AutoSearchService

/** The batch's lookups as BackgroundTaskContinuation launches them: kind 6 a song's request, kind 7 an album's files. */
class SearchTask(
    private val service: AutoSearchService,
    private val input: Any,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Every kind other than 6 takes the album branch and casts input to FileGroup, so an input of
     * the wrong type throws ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind.toInt()) {
        6 -> MusicLookup.lookupTrackInfo(service, input as TrackRequest)
        else -> AlbumRepository(0).matchGroup(service, input as FileGroup, AppUtils.getMatchThreshold(service)) {}
    }
}

/** Waits for what a SearchTask's job gives (BackgroundTaskContinuation kinds 1 and 2, under a time limit). */
class AwaitTask(
    private val job: ma1,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = job.await()
}
