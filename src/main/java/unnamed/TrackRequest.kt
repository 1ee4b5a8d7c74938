/*
 * Holds one song's lookup from its parameters to its results. The main constructor stores every
 * field as given. The secondary one leaves album null and derives matcherType from a ranking text.
 * withSettings takes the match mode and ranking from the app preferences. A lookup writes status,
 * error and the result lists onto the same object, and the batch reads them through the aliases.
 */
package unnamed

import android.content.Context
import java.io.Serializable

/**
 * One song to look up (the editor's, through SongLookup): what to search for and how, and what the
 * lookup found. status: 0 found, -1 nothing found, -2 error, -3 no connection.
 */
class TrackRequest(
    @JvmField var key: String?,
    @JvmField var fileUri: String,
    @JvmField var title: String?,
    @JvmField var artist: String?,
    @JvmField var album: String?,
    /** The length in seconds, as the editor's lookup parameters give it. */
    @JvmField var trackNumber: String?,
    @JvmField var tagMode: Int,
    @JvmField var matchMode: Int,
    @JvmField var matcherType: Int,
) : Serializable {
    /** The batch's lookup (BackgroundTaskContinuation); the title and album as one text are not searched by here. */
    constructor(tagMode: Int, matchMode: Int, key: String?, title: String?, artist: String?, fileUri: String, length: String?,
            @Suppress("UNUSED_PARAMETER") titleAndAlbum: String?, ranking: String?) :
        this(key, fileUri, title, artist, null, length, tagMode, matchMode, Matchers.typeOf(ranking))

    /**
     * These start as title and artist with null made empty, so the search text is never null;
     * changing them leaves title and artist alone.
     */
    @JvmField var queryTitle: String = title.orEmpty()
    @JvmField var queryArtist: String = artist.orEmpty()
    /**
     * Starts at -1, nothing found, until a lookup sets it.
     */
    @JvmField var status: Int = -1
    @JvmField var error: Exception? = null
    @JvmField var itunesResults: ArrayList<*>? = null
    @JvmField var secondaryResults: ArrayList<*>? = null
    @JvmField var tertiaryResults: ArrayList<*>? = null
    /** The recordings that a fingerprint named (none without fingerprinting). */
    @JvmField var ids: List<String>? = null
    @JvmField var idsO: List<String>? = null
    @JvmField var idsOfold: List<String>? = null

    // The batch (BatchSearch) reads the same fields under these names.
    val resultCode: Int get() = status
    /**
     * These aliases read their fields on every call, so they always show the latest values the
     * lookup wrote.
     */
    val exception: Exception? get() = error
    val titles: ArrayList<*>? get() = itunesResults
    val artists: ArrayList<*>? get() = secondaryResults
    val albums: ArrayList<*>? get() = tertiaryResults
    val provider: Int get() = matcherType
    val year: String? get() = trackNumber
    val albumName: String? get() = album

    companion object {
        /** A lookup with the match settings (preference_match, preference_match_ranking), as the editor and the batch make it. */
        @JvmStatic
        fun withSettings(context: Context, key: String?, fileUri: String, title: String?, artist: String?, album: String?, length: String?,
                tagMode: Int): TrackRequest {
            val preferences = AppUtils.getAppPreferences(context)
            // An unset preference_match_ranking falls back to "scored" before Matchers.typeOf
            // turns it into matcherType.
            return TrackRequest(key, fileUri, title, artist, album, length, tagMode, gr4.N(context),
                Matchers.typeOf(preferences.getString("preference_match_ranking", "scored")))
        }
    }
}
