package unnamed

/** A candidate release whose tracklist is loading for the album at [albumIndex]. */
data class PendingCandidate(
    val albumIndex: Int,
    val candidateIndex: Int,
)
