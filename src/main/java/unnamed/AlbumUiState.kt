package unnamed

import helpers.tag.AlbumFile
import objects.AlbumMatch
import objects.TagData

/**
 * State of the album match screen: the pass status and progress, the matched albums with the loose
 * single tracks, the album being viewed (-1 for none), the candidate loading in the background, and
 * the counts, undo session (-1 for none) and results of the last write.
 */
data class AlbumUiState(
    val matchStatus: MatchStatus,
    val totalGroups: Int,
    val matchedCount: Int,
    val searchProgress: String?,
    val albums: List<AlbumMatch>,
    val singleTrackFiles: List<AlbumFile>,
    val scanSummary: ScanSummary?,
    val viewedAlbumIndex: Int,
    val pending: PendingCandidate?,
    val written: Int,
    val failed: Int,
    val undoSessionId: Long,
    val entries: List<TagData>,
)
