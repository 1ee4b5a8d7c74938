package unnamed

import kotlinx.coroutines.CancellationException
import objects.AlbumMatch

suspend fun AlbumMatchPicker.releaseAlbum(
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
    // The overline style is cleared whether or not the fetch succeeded.
    overlineStyle.set(null)
    if (result == null) {
        TagEditor.showToastRes(application, StringResourceIds.album_release_failed)
        return  // Early exit if the album metadata could not be fetched.
    }

    applyMatch(requestId, MatchUpdate(result, 12))
}
