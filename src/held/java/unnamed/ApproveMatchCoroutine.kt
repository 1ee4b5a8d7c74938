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
        AlbumRepository.approveMatch(owner.application, match, matchIndex)
    } catch (ex: CancellationException) {
        // Cancellation is rethrown so the coroutine still stops; any other failure becomes null
        // and shows an error.
        throw ex
    } catch (ex: Exception) {
        CoroutineErrors.logException(ex)
        null
    }
    // The pending match is cleared whether approval succeeded or failed.
    _uiState.update { oldState -> oldState.copy(pendingMatch = null) }
    if (approvedMatch == null) {
        owner.errors.send(AlbumUiEvent.ReleaseFailed(R.string.album_release_failed))
    } else {
        _uiState.update { current ->
            if (current.matches.getOrNull(position) != null) {
                val result = current.matches.toMutableList()
                approvedMatch.approved = true
                result[position] = approvedMatch
                current.copy(matches = result)
            } else {
                current
            }
        }
    }
}
