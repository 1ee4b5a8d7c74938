/*
 * Expands a chosen album match through AlbumRepository and clears the pending marker. It then
 * either sends a failure event or stores the expanded match, marked approved, at the given album
 * position.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import objects.AlbumMatch

suspend fun CoroutineScope.approveMatch(
    owner: AlbumMatchViewModel,
    match: AlbumMatch,
    matchIndex: Int,
    position: Int,
) {
    val _uiState = owner.state
    val approvedMatch: AlbumMatch? = try {
        AlbumRepository(0).expandCandidate(owner.application, match, matchIndex)
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other exception is logged and
        // treated as failure.
        throw ex
    } catch (ex: Exception) {
        CoroutineErrors.logException(ex)
        null
    }
    _uiState.update { oldState -> oldState.copy(pending = null) }
    if (approvedMatch == null) {
        owner.events.send(ReleaseFailedEvent(R.string.album_release_failed))
    } else {
        _uiState.update { current ->
            if (current.albums.getOrNull(position) != null) {
                val result = current.albums.toMutableList()
                approvedMatch.approved = true
                result[position] = approvedMatch
                current.copy(albums = result)
            } else {
                current
            }
        }
    }
}
