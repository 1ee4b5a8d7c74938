/*
 * Identifies the track described by a request and writes the outcome back onto that request.
 * identify picks a path from matchMode: tag search only, fingerprint then tag search, or tag
 * search with fingerprinting only when nothing is found. Each search runs the iTunes lookup and
 * the MusicBrainz cover lookup concurrently. searchItunes sets matchedTrackIds and itunesFallback,
 * and fingerprint sets fromCache. reportResult reads that instance state for its analytics event,
 * so it must run after the searches of the same identify call.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import objects.ITunesItem
import objects.MusicBrainzItem
import java.io.Serializable

class TrackMatcher(val context: Context, val request: TrackRequest) {
    var fromCache: Boolean = false
    val tagMode: Int = request.tagMode
    /**
     * Unless the "fingerprint" flag is enabled, the mode is forced to 1, so no fingerprinting
     * happens.
     */
    val matchMode: Int =
        if (FeatureFlags.isEnabled(context, "fingerprint")) request.matchMode else 1
    /**
     * When this is null, searchItunes returns null without searching, and search then uses an
     * empty iTunes list.
     */
    val country: String? = AppPreferences
        .get(context).getString("preference_itunes_country", "US")
    var fingerprintResult: String = "not_used"
    var itunesFallback: String = "none"
    /**
     * Track ids of the US items that searchItunes appended because they were missing from the
     * storefront results; it resets this on every call.
     */
    var matchedTrackIds: Set<Long> = emptySet()

    fun reportResult(results: SearchResults?): TrackRequest {
        val total = if (results != null) {
            results.itunes.size + results.secondary.size + results.tertiary.size
        } else 0
        // Status is 0 when any of the three lists has an item and -1 otherwise; for example, 0
        // iTunes and 2 secondary items give a total of 2 and status 0.
        val success = if (total > 0) 0 else -1

        // The chosen item only needs working out when a US fallback added items, since otherwise
        // fallbackWon cannot be true.
        val trackId = if (results != null && matchedTrackIds.isNotEmpty()) {
            // Replays the decision to learn which item was chosen.
            val decision = Matchers.forType(request.matcherType).decide(
                SearchQuery(tagMode, request.title, request.artist,
                    request.trackNumber?.toIntOrNull() ?: 0, request.album,
                    results.itunes, results.tertiary, results.secondary))
            (decision.best as? ITunesItem)?.trackId()
        } else null
        // True only when the chosen iTunes item is one of the US extras, not one of the
        // storefront's own results.
        val fallbackWon = trackId != null && matchedTrackIds.contains(trackId)

        ErrorLogger.logEvent(context, "action_match", Bundle().apply {
            putLong("success", if (success == 0) 1L else 0L)
            putString("tag_mode", if (tagMode == 1) "song" else "album")
            // Mode 1 and any unknown value are both reported as "no_fp".
            putString("match_mode", when (matchMode) { 2 -> "fp_first"; 3 -> "fp_last_chance"; else -> "no_fp" })
            putString("fp_result", fingerprintResult)
            putLong("fp_cached", if (fromCache) 1L else 0L)
            putLong("results", total.toLong())
            putString("itunes_fallback", itunesFallback)
            putLong("fallback_won", if (fallbackWon) 1L else 0L)
        })

        // The request is mutated in place and also returned; with null results all three result
        // fields become null.
        request.status = success
        request.itunesResults = results?.itunes
        request.secondaryResults = results?.secondary
        request.tertiaryResults = results?.tertiary
        return request
    }

    suspend fun identify(): Serializable? {
        val title = request.queryTitle
        val artist = request.queryArtist
        val file: Uri = Uri.parse(request.fileUri)
        when (matchMode) {
            // No fingerprinting
            1 -> {
                // Step 1 marks searching and step 2 marks fingerprinting for the progress display.
                recordStep(1)
                return reportResult(search(title, artist))
            }
            // Fingerprinting first, tag search if it is not recognized
            2 -> {
                recordStep(2)
                val match = fingerprint(file)
                // Set before the outcome check because both branches below go on to search.
                recordStep(1)
                fingerprintResult = when {
                    match == null -> "failed"
                    match.title != null -> "recognized"
                    else -> "not_recognized"
                }
                val matchTitle = match?.title
                // A failed fingerprint, or one without a title, falls back to the request's own
                // tags.
                if (match == null || matchTitle == null) {
                    return reportResult(search(title, artist))
                }
                // A missing fingerprint artist is searched as an empty string.
                return reportResult(search(matchTitle, match.artist.orEmpty()))
            }
            // Tag search, fingerprinting as a last chance
            3 -> {
                recordStep(1)
                val results = search(title, artist)
                // Any item in any list ends here; fingerprinting runs only when all three lists
                // are empty.
                if (results.itunes.size + results.secondary.size + results.tertiary.size > 0) {
                    return reportResult(results)
                }

                recordStep(2)
                val match = fingerprint(file)
                fingerprintResult = when {
                    match == null -> "failed"
                    match.title != null -> "recognized"
                    else -> "not_recognized"
                }
                val matchTitle = match?.title
                if (match == null || matchTitle == null) {
                    // Reports total 0, so status -1 and null result lists.
                    return reportResult(null)
                }

                recordStep(1)
                return reportResult(search(matchTitle, match.artist.orEmpty()))
            }
            else -> {
                throw IllegalStateException("Unknown match mode $matchMode")
            }
        }
    }

    suspend fun fillCoverArt(title: String, artist: String): ArrayList<MusicBrainzItem>? {
        val items: ArrayList<MusicBrainzItem>? = withContext(Dispatchers.IO) {
            MusicBrainzLookup.search(context, title, artist)
        }
        // Null or empty lists are returned as they are, without cover lookups.
        if (items == null || items.isEmpty()) {
            return items
        }
        val covered = coroutineScope {
            // Runs one lookup per item concurrently; each yields a release group id with a cover,
            // or null.
            items.map { item -> async { CoverArtLookup.releaseGroupWithCover(item) } }.awaitAll()
        }
        val releaseGroups = covered.filterNotNull().toSet()
        for (item in items) {
            item.setHasCover(releaseGroups.contains(item.releaseGroupId))
        }
        return items
    }

    suspend fun searchItunes(title: String, artist: String): ArrayList<ITunesItem>? {
        // Reset before any early return, so values from a previous search never leak into
        // reportResult.
        matchedTrackIds = emptySet()
        itunesFallback = "none"

        val storefront = country ?: return null
        val results: ArrayList<ITunesItem>? = withContext(Dispatchers.IO) {
            MusicLookup.search(context, title, artist, storefront)
        }

        // Outside the US, a storefront result without a confident title and artist match
        // is completed with the items of a US search.
        var fallback = "none"
        // A US storefront never falls back.
        if (!storefront.equals("US", ignoreCase = true)) {
            if (results == null) {
                // A null result is returned as null either way; the reason is only recorded as
                // "throttled" when the throttle window is active.
                if (SystemClock.elapsedRealtime() < MusicLookup.throttleUntil) {
                    fallback = "throttled"
                }
            } else {
                val query = SearchQuery(tagMode, title, artist,
                    request.trackNumber?.toIntOrNull() ?: 0, request.album,
                    results, emptyList(), emptyList())
                // Confident when any candidate has positive title and artist scores and no
                // negative score for any reason key.
                val confident = TrackMatcher2.rankCandidates(query).map { (it as MatchResult).extras }.any { scores ->
                    (scores["title"] as Int? ?: 0) > 0 &&
                        (scores["artist"] as Int? ?: 0) > 0 &&
                        TrackMatcher2.REASON_KEYS.all { (scores[it] as Int? ?: 0) >= 0 }
                }
                if (!confident) {
                    fallback = when {
                        // Throttling takes precedence, and because "throttled" does not trigger
                        // the US search, no request is made during the throttle window.
                        SystemClock.elapsedRealtime() < MusicLookup.throttleUntil -> "throttled"
                        results.isEmpty() -> "empty"
                        else -> "weak"
                    }
                }
            }
        }
        itunesFallback = fallback
        // Only "empty" and "weak" go on to query the US storefront.
        if (itunesFallback != "empty" && itunesFallback != "weak") {
            return results
        }

        val usList: List<ITunesItem> = withContext(Dispatchers.IO) {
            MusicLookup.search(context, title, artist, "US")
        }.orEmpty()
        val base: List<ITunesItem> = results.orEmpty()
        val keys = HashSet<String>()
        for (item in base) {
            keys.add(songKey(item))
        }
        // Storefront items keep their order first; US items are appended only if their key is new.
        // For example, a US item matching a storefront item on title, artist and album is dropped.
        val extras = usList.filter { !keys.contains(songKey(it)) }
        matchedTrackIds = extras.map { it.trackId() }.toSet()
        AppUtils2.logError("itunes $storefront $itunesFallback: ${extras.size} of ${usList.size} US results added")
        val combined = base + extras
        return ArrayList(combined)
    }

    private suspend fun search(title: String, artist: String): SearchResults = coroutineScope {
        val itunes = async { searchItunes(title, artist) }
        val musicBrainz = async { fillCoverArt(title, artist) }
        // The third list is always empty on this path, and null lookups become empty lists.
        SearchResults(itunes.await() ?: ArrayList(), musicBrainz.await() ?: ArrayList(), ArrayList())
    }

    private suspend fun fingerprint(uri: Uri): FingerprintMatch? =
        withContext(Dispatchers.IO) { FingerprintLookup.identify(this@TrackMatcher, uri) }.also { fromCache = it?.cached == true }

    fun recordStep(step: Int) {
        AnalyticsLogger.progress.setStep(step)
    }

    /**
     * songKey lowercases and trims each part and turns nulls into empty strings, so " Song ",
     * "Artist", null gives "song|artist|".
     */
    companion object {
        // The "title|artist|album" identity used to merge fallback results.
        @JvmStatic
        fun songKey(it: ITunesItem): String =
            listOf(it.title(), it.artist(), it.album()).joinToString("|") { part -> part.orEmpty().trim().lowercase() }
    }
}
