/*
 * Dispatches on kind: 0 only refreshes, 1 collects a MediaManager2 flow while skipping consecutive
 * items that EquivalenceCheck treats as equal, and any other kind collects a different flow
 * deduplicated by a KeySelector key.
 */
package unnamed

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

suspend fun AlbumRowState.collectRepository(kind: Int) {
    when (kind) {
        0 -> {
            refresh()
        }
        1 -> {
            MediaUtils.buildFlow(MediaManager2(this, 5))
                .distinctUntilChanged(EquivalenceCheck.instance)
                .collect(GuardedCollector(CollectState(), TrackTarget(this, 0), 2))
        }
        else -> {
            MediaUtils.buildFlow(MediaManager2(this, 4))
                .distinctUntilChangedBy(KeySelector(4))
                .collect(TrackTarget(this, 1))
        }
    }
}
