package helpers.tag

/**
 * One audio file of an album match: its Uri, file name and folder, the tags read from it and its
 * length in seconds.
 */
data class AlbumFile(
    val uri: String,
    val fileName: String,
    val folder: String,
    val title: String?,
    val artist: String?,
    val album: String?,
    val albumArtist: String?,
    val albumId: String?,
    val track: Int?,
    val disc: Int?,
    val durationSec: Int?,
)
