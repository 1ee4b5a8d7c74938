package unnamed

import kotlinx.coroutines.CancellationException
import objects.AlbumMatch

suspend fun TagEditorViewModel2.releaseAlbum(
    match: AlbumMatch,
    position: Int,
    requestId: Int
) {
    val result = try {
        AlbumRepository(0).expandCandidate(application, match, position)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AppUtils2.logException(e)
        null
    }
    // The pending choice is cleared whether or not the fetch succeeded.
    pendingChoiceState.value = null
    if (result == null) {
        TagEditor.showToastRes(application, StringResourceIds.album_release_failed)
        return  // Early exit if the album metadata could not be fetched.
    }

    updateCandidate(requestId, MatchUpdate(result, 12))
}
