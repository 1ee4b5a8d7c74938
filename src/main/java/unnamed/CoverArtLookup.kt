package unnamed

import objects.MusicBrainzItem

/** Which MusicBrainz results have a cover: the release group's, on the Cover Art Archive. */
object CoverArtLookup {
    /** The item's release group when the archive holds its cover, else null. */
    @JvmStatic
    fun releaseGroupWithCover(item: MusicBrainzItem): String? =
        item.releaseGroupId?.takeIf { MusicBrainzApi.hasCoverArt("release-group", it) }
}
