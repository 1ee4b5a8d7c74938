/*
 * Runs one constraint-tracking pass for a request: the tracker's constraint stream is wrapped in a
 * handler and a state flow, and the code of the first emitted state is returned.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

abstract class ConstraintTrackingUtils {

    companion object {
        public suspend fun runConstraintTracking(tracker: WorkerLike, request: TrackingRequest): Int {

            val flow: Flow<ConstraintState> = ConstraintStateFlow(
                ConstraintHandler(tracker.trackConstraints(request), TrackingPayload(request, null, 5), 1),
                0
            )
            // first() suspends until one state arrives, then cancels collection. A flow that
            // completes empty throws NoSuchElementException.
            return flow.first().code
        }

        val TAG = LogTags.tagFor("ConstraintTrkngWrkr")
    }
}
