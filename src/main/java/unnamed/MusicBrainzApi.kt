/*
 * Builds MusicBrainz web-service URLs and reads their JSON bodies, and probes the Cover Art
 * Archive with HEAD requests. Both calls open their connections through MusicLookup and disconnect
 * in finally. Any failure becomes null or false rather than an exception.
 */
package unnamed

import java.net.HttpURLConnection
import java.net.URLEncoder

/** MusicBrainz's web service (JSON, musicbrainz.org/ws/2) and the Cover Art Archive's check that a cover exists. */
object MusicBrainzApi {
    private const val BASE = "https://musicbrainz.org/ws/2/"

    /** The body of an entity request, e.g. fetch("recording", mapOf("query" to …)), or null when it fails. */
    @JvmStatic
    fun fetch(path: String, query: Any?): String? {
        // A null query becomes an empty map, and fmt=json is always added last, replacing any fmt
        // the caller gave. For example, query "a b" becomes recording?query=a+b&fmt=json, since
        // URLEncoder encodes a space as a plus.
        val params = (query as Map<*, *>? ?: emptyMap<String, String>()) + ("fmt" to "json")
        val url = BASE + path + "?" + params.entries.joinToString("&") {
            URLEncoder.encode(it.key.toString(), "UTF-8") + "=" + URLEncoder.encode(it.value.toString(), "UTF-8")
        }
        var connection: HttpURLConnection? = null
        return try {
            connection = MusicLookup.openConnection(url)
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("User-Agent", "MP3Tagger/1.0")
            // Any status other than 200 yields null without reading the body.
            if (connection.responseCode != 200) null else with(MusicLookup) { connection.readResponseBody() }
        } catch (e: Exception) {
            AppUtils2.logError("musicbrainz error ${e.message}")
            null
        } finally {
            connection?.disconnect()
        }
    }

    /** Whether the Cover Art Archive holds art for a "release" or "release-group". */
    @JvmStatic
    fun hasCoverArt(kind: String, id: String): Boolean {
        var connection: HttpURLConnection? = null
        return try {
            connection = MusicLookup.openConnection("${objects.MusicBrainzItem.COVER_ART_ARCHIVE}/$kind/$id")
            connection.requestMethod = "HEAD"
            connection.responseCode == 200
        } catch (e: Exception) {
            false
        } finally {
            connection?.disconnect()
        }
    }
}
