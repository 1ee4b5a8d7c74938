/*
 * A data class, so files with equal fields are equal and copy() gives changed copies. fromTagData
 * builds one from a file's read tags and, when it is present, its MediaStore row.
 */
package helpers.tag

import objects.FieldKey
import objects.TagData
import unnamed.MediaStoreInfo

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
) {
    companion object {
        /** A file from its tags and its MediaStore row (its name, folder and album id). */
        @JvmStatic
        fun fromTagData(uri: String, tags: TagData, info: MediaStoreInfo?): AlbumFile {
            // Blank or empty tag text becomes null, so each field holds either real text or null.
            fun tag(key: FieldKey) = tags.getTagFieldByKey(key).ifBlank { null }
            // Keeps the part before a slash: "3/12" gives 3, " 7 " gives 7, and "A1" gives null.
            fun number(key: FieldKey) = tag(key)?.substringBefore('/')?.trim()?.toIntOrNull()
            // Without a MediaStore row, the name is the Uri's last path segment, or "" if the Uri
            // has none, and the folder is "".
            return AlbumFile(uri, info?.fileName ?: android.net.Uri.parse(uri).lastPathSegment.orEmpty(), info?.folder ?: "", tag(FieldKey.TITLE),
                tag(FieldKey.ARTIST), tag(FieldKey.ALBUM), tag(FieldKey.ALBUM_ARTIST), info?.albumId, number(FieldKey.TRACK_NUMBER),
                number(FieldKey.DISC_NUMBER), tags.duration.toInt())
        }
    }
}
