package unnamed

/**
 * What the album match pass found before searching: all files, the groups with more than one file,
 * and the files left as single tracks.
 */
data class ScanSummary(
    val totalFiles: Int,
    val duplicateGroups: Int,
    val singleTrackFiles: Int,
)
