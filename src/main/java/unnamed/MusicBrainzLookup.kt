/*
 * Turns a title and artist into a MusicBrainz recording search for at most 25 results. It parses
 * the JSON with MusicLookup's Gson and returns the filtered matches. It returns null when no query
 * can be built or the request fails.
 */
package unnamed

import android.content.Context
import objects.MusicBrainzItem
import objects.mbRecordingSearch

/** The tag search's MusicBrainz part: the recordings of a title and artist, as AppUtils.filterRecordings keeps them. */
object MusicBrainzLookup {
    @JvmStatic
    fun search(context: Context, title: String, artist: String): ArrayList<MusicBrainzItem>? {
        val query = AppUtils.buildRecordingQuery(title, 0, artist) ?: return null
        val body = MusicBrainzApi.fetch("recording", query + ("limit" to "25")) ?: return null
        val found = MusicLookup.createGson().fromJson(body, mbRecordingSearch::class.java)
        @Suppress("UNCHECKED_CAST")
        return AppUtils.filterRecordings(found, title, artist, 0) as ArrayList<MusicBrainzItem>
    }
}
