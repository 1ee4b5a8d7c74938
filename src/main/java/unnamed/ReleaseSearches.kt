/*
 * Collects candidate releases for the album match. Query classes describe the album, and each
 * search lambda asks one service (Deezer, MusicBrainz or iTunes), mostly on Dispatchers.IO. It
 * drops results whose title or artist is not similar to the query and keeps at most six, or five
 * when MusicBrainz recordings are built. Searches driven by a sample track give each release one
 * seed hit, and the fingerprint search marks its releases fromFingerprint. ReleaseSearch and
 * FingerprintLookup start their work on a continuation handed in by the caller. FileOrder and
 * ReleaseOrder sort files and releases for the match.
 */
package unnamed

import android.content.Context
import helpers.tag.AlbumFile
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import objects.AlbumRelease
import objects.DeezerItem
import objects.DzAlbumSearch
import objects.MbRecording
import objects.mbRecordingSearch
import objects.mbReleaseGroupSearch

/**
 * What the album match looks its releases up by (ReleaseLookupContinuation's request): the album
 * and artist the files agree on, sample tracks (seeds), the recordings that fingerprints found
 * (identifiers), and how many releases a search keeps.
 */
class ReleaseQuery(@JvmField val album: String?, @JvmField val artist: String?, @JvmField val seeds: List<TrackQuery>,
    @JvmField val identifiers: List<String>, @JvmField val limit: Int)

/**
 * An alias only: both names denote the same class.
 */
typealias ReleaseLookupRequest = ReleaseQuery

/** A sample track of the album: its title and artist. */
class TrackQuery(@JvmField val title: String, @JvmField val artist: String?)

/** The release search (ReleaseLookupContinuation kind 0), run on the caller's continuation. */
class ReleaseSearch(val context: Context, val query: ReleaseQuery, completion: Any?, val kind: Int) {
    /**
     * Starts the lookup directly on the given continuation. It returns the result at once if
     * nothing suspends, otherwise COROUTINE_SUSPENDED, and completion receives the value later.
     * completion must be a Continuation, or the cast throws.
     */
    fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { ReleaseLookupContinuation(context, query, null, kind.toByte()).invoke(scope) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}

/** A file identified by its sound for the album match (the app's fingerprint lookup), on the caller's continuation. */
class FingerprintLookup(val index: Int, val context: Context, val files: List<AlbumFile>) {
    /**
     * Same start pattern for one file: files[index].uri is parsed, and an index outside files
     * throws IndexOutOfBoundsException.
     */
    fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { MusicLookup.fingerprintTrack2(context, android.net.Uri.parse(files[index].uri)) })
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)

    /**
     * identify calls the lookup directly with false and an empty callback as its last arguments;
     * its result may be null.
     */
    companion object {
        /** The matcher's file identified by its sound (the app's lookup, which runs for the unlocked app only). */
        @JvmStatic
        fun identify(matcher: TrackMatcher, uri: android.net.Uri): FingerprintMatch? = MusicLookup.fingerprintTrack2(matcher.context, uri, false) {}
    }
}

/** The words of an artist or album as a search takes them. */
object SearchTerms {
    /**
     * Passes the text to TextNormalizer.normalize unchanged.
     */
    @JvmStatic
    fun normalize(text: String): String = TextNormalizer.normalize(text)
}

/**
 * Every call builds a new MediaTypeTag(0) to fill the tracklist.
 */
object ReleaseLoader {
    /** A release with its tracklist, loaded from its service (TaskRunner2 3) in the storefront of the settings. */
    @JvmStatic
    suspend fun loadReleases(context: Context, release: AlbumRelease): List<AlbumRelease> = MediaTypeTag(0).fillTracklist(context, release)
}

/** The files (by index, or index and title) in album order: disc, track, then file name. */
class FileOrder(val files: List<AlbumFile>, val kind: Int) : Comparator<Any> {
    /**
     * Both items are first resolved to files, so the ordering always compares AlbumFile fields.
     */
    override fun compare(a: Any, b: Any): Int = ORDER.compare(file(a), file(b))

    /**
     * An item is an Int index or a Pair whose first element is the index; Pair(2, "Intro") and 2
     * both name files[2], and anything else throws ClassCastException.
     */
    private fun file(item: Any) = files[if (item is Pair<*, *>) item.first as Int else item as Int]

    private companion object {
        /**
         * Missing disc or track numbers sort after present ones, so a file on disc 1 precedes a
         * file with no disc; ties fall to the file name.
         */
        val ORDER = compareBy<AlbumFile, Int?>(nullsLast()) { it.disc }.thenBy(nullsLast()) { it.track }.thenBy { it.fileName }
    }
}

/** Releases by their quick rank (AlbumMatcher.rankScore), best first. */
class ReleaseOrder(val scores: LinkedHashMap<*, *>, val fileCount: Int) : Comparator<AlbumRelease> {
    /**
     * b's score is compared with a's, reversing the order so that higher scores come first; equal
     * scores compare as 0.
     */
    override fun compare(a: AlbumRelease, b: AlbumRelease): Int =
        AlbumMatcher.rankScore(scores, fileCount, b).compareTo(AlbumMatcher.rankScore(scores, fileCount, a))
}

/** A seed found on a release: the release counts one hit. */
private fun AlbumRelease.hit(): AlbumRelease = also { it.seedHits = 1 }

/** Kind 2: iTunes albums of the artist and album in the storefront, as ActionLambda's kind 0 keeps them. */
class CountryAlbumSearch(val artist: String, val album: String, val country: String, completion: Any?, val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    /**
     * Up to 20 iTunes albums are fetched for the storefront, and a null reply counts as none. Only
     * those whose album and artist are both similar survive, and the first six are kept in search
     * order.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        (MusicLookup.searchITunes(MusicLookup.buildISearchKey(artist, album), 20, "album", country) ?: emptyList())
            .filter { TextNormalizer.isSimilar(album, it.album()) && TextNormalizer.isSimilar(artist, it.artist()) }
            .take(6).map { MediaTypeTag.toAlbumRelease(it) }
    }
}

/** Kind 0: Deezer's albums of the artist and album; kind 1: MusicBrainz's release groups. */
class AlbumSearch(val artist: String, val album: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        // Any kind other than 0, not just 1, takes the MusicBrainz branch.
        if (kind == 0) {
            // Artist and album are joined by one space and URL-encoded as a single query.
            val body = NetClient.get("https://api.deezer.com/search/album?q=" + URLEncoder.encode("$artist $album", "UTF-8"))
            // A null body or a reply without data gives an empty list.
            val found = body?.let { NetClient.json().fromJson(it, DzAlbumSearch::class.java) }?.data ?: emptyList()
            // An album without an artist passes null to the artist similarity check.
            found.filter { TextNormalizer.isSimilar(album, it.title) && TextNormalizer.isSimilar(artist, it.artist?.name) }
                .take(6).map { MediaTypeTag.toAlbumRelease(it) }
        } else {
            // When no query can be built, nothing is fetched and body stays null.
            val body = AppUtils.buildReleaseGroupQuery(album, artist)?.let { MusicBrainzApi.fetch("release-group", it) }
            val found = body?.let { NetClient.json().fromJson(it, mbReleaseGroupSearch::class.java) }
            // The parse result may be null here; every kept item must be a MusicBrainzItem, or the
            // cast throws.
            AppUtils.filterReleaseGroups(found, album, artist).take(6).map { item ->
                val group = item as objects.MusicBrainzItem
                // Only the release-group id, album, artist and year are filled; the rest stay
                // null, zero or false.
                AlbumRelease(3, null, group.getReleaseGroupId(), group.album(), group.artist(), null, group.year(), null, 0, 0, null, null, null, false, 0)
            }
        }
    }
}

/** Kind 2: the iTunes albums that hold the sample track, in the storefront. */
class SeedCountrySearch(val seed: TrackQuery, val country: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * A missing seed artist becomes "" for the key but stays null for the similarity test. Results
     * are deduplicated by collection, so two matching songs on one album give one release.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        (MusicLookup.searchITunes(MusicLookup.buildISearchKey(seed.artist ?: "", seed.title), 20, "song", country) ?: emptyList())
            .filter { TextNormalizer.isSimilar(seed.title, it.title()) && TextNormalizer.isSimilar(seed.artist, it.artist()) }
            .distinctBy { it.collectionId() }.take(6).map { MediaTypeTag.toAlbumRelease(it).hit() }
    }
}

/**
 * The Deezer track search reply; data is null when the reply has no such field.
 */
private class DeezerHits(@JvmField val data: List<DeezerItem>?)

/** Kind 1: the Deezer albums that hold the sample track. */
class SeedSearch(val seed: TrackQuery, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        // The missing-artist case is trimmed away, so the query is just the title. Results are
        // deduplicated by album id, and each release counts one hit.
        val body = NetClient.get("https://api.deezer.com/2.0/search?q=" + URLEncoder.encode("${seed.title} ${seed.artist ?: ""}".trim(), "UTF-8"))
        (body?.let { NetClient.json().fromJson(it, DeezerHits::class.java) }?.data ?: emptyList())
            .filter { TextNormalizer.isSimilar(seed.title, it.title()) && TextNormalizer.isSimilar(seed.artist, it.artist()) }
            .distinctBy { it.albumId() }.take(6)
            .map { AlbumRelease(2, it.albumId().toString(), null, it.album(), it.albumArtist() ?: it.artist(), null, it.year(), null, 0, 0, null, null, null, false, 0).hit() }
    }
}

/** Kind 0: the MusicBrainz releases of a recording that a fingerprint found. */
class IdentifierSearch(val recordingId: String, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = withContext(Dispatchers.IO) {
        // inc asks MusicBrainz to include releases, release groups and artist credits in the one
        // request.
        val body = MusicBrainzApi.fetch("recording/$recordingId", mapOf("inc" to "releases+release-groups+artist-credits"))
        // No body or no parse returns an empty list early.
        val recording = body?.let { NetClient.json().fromJson(it, MbRecording::class.java) } ?: return@withContext emptyList<AlbumRelease>()
        // Releases are built from the recording's own title with an empty artist and at most 5,
        // and each is flagged fromFingerprint.
        AppUtils.buildAlbumReleases(listOf(recording), recording.title, "", 5).onEach { (it as AlbumRelease).fromFingerprint = true }
    }
}

/** The MusicBrainz releases of the sample track's recordings, when no other search found it. */
class SeedFallbackSearch(val seed: TrackQuery, val kind: Int) : suspend (CoroutineScope) -> Any? {
    /**
     * Unlike the other searches this one has no withContext, so it runs on the caller's
     * dispatcher.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // limit 25 is added to the built query map; when no query can be built, nothing is
        // fetched.
        val body = AppUtils.buildRecordingQuery(seed.title, 0, seed.artist ?: "")?.let { MusicBrainzApi.fetch("recording", it + ("limit" to "25")) }
        // No body, no parse or no recordings returns an empty list.
        val recordings = body?.let { NetClient.json().fromJson(it, mbRecordingSearch::class.java) }?.recordings ?: return emptyList<AlbumRelease>()
        // Each release counts one seed hit, as in the Deezer and iTunes seed searches.
        return AppUtils.buildAlbumReleases(recordings, seed.title, seed.artist ?: "", 5).onEach { (it as AlbumRelease).hit() }
    }
}
