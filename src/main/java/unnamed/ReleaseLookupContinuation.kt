/*
 * Runs one of five suspend bodies, chosen by a byte tag set at construction. The bodies are: a
 * release lookup that fans out concurrent searches and merges duplicates; two runners that guard a
 * mutation by priority; a flow body that emits the animator duration scale on each settings
 * change; and a traced prewarm step. Each constructor stores different types in primary and
 * secondary, and each body casts them back. A kind must therefore come from the constructor whose
 * argument types its body expects. Any kind outside 0 to 3 runs prewarm.
 */
package unnamed

import ads_mobile_sdk.b01
import ads_mobile_sdk.fa
import ads_mobile_sdk.g83
import ads_mobile_sdk.hs3
import ads_mobile_sdk.i21
import ads_mobile_sdk.iu2
import ads_mobile_sdk.ks3
import ads_mobile_sdk.lq2
import ads_mobile_sdk.m33
import ads_mobile_sdk.n03
import ads_mobile_sdk.ro2
import ads_mobile_sdk.s11
import ads_mobile_sdk.tn1
import ads_mobile_sdk.w01
import ads_mobile_sdk.wz0
import ads_mobile_sdk.zb
import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.SystemClock
import android.provider.Settings
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import objects.AlbumRelease

/**
 * Several coroutine bodies sharing one class; [kind] selects the body that runs.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class ReleaseLookupContinuation : suspend (Any?) -> Any? {

    private val kind: Byte
    /**
     * Kind 0 holds a Context here with a ReleaseLookupRequest in secondary; kinds 1 and 2 hold a
     * guard with the block; kind 3 holds a Context with a DeltaChannel; prewarm holds an ro2 with
     * a String key.
     */
    private val primary: Any?
    private val secondary: Any?
    private var contentResolver: ContentResolver? = null
    private var uri: Uri? = null
    private var observer: SettingsChangeObserver? = null
    private var priority: MutationPriority? = null

    /**
     * Always produces kind 3; the completion argument is not stored.
     */
    constructor(
        contentResolver: ContentResolver,
        uri: Uri,
        observer: SettingsChangeObserver,
        channel: DeltaChannel,
        context: Context,
        completion: Continuation<*>?
    ) {
        kind = 3
        this.contentResolver = contentResolver
        this.uri = uri
        this.observer = observer
        secondary = channel
        primary = context
    }

    constructor(priority: MutationPriority, guard: Any?, block: suspend () -> Any?, completion: Continuation<*>?, kind: Byte) {
        this.kind = kind
        this.priority = priority
        primary = guard
        secondary = block
    }

    /**
     * Leaves priority and the settings fields null, so kinds 1, 2 and 3 fail when built through
     * this constructor.
     */
    constructor(primary: Any?, secondary: Any?, completion: Continuation<*>?, kind: Byte) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    override suspend fun invoke(receiver: Any?): Any? = when (kind.toInt()) {
        0 -> lookupReleases(receiver as CoroutineScope)
        1 -> mutateWithPriority(receiver as CoroutineScope)
        2 -> mutateExclusively(receiver as CoroutineScope)
        3 -> emitAnimatorScale(receiver as FlowCollector<Float>)
        else -> prewarm()
    }

    private suspend fun lookupReleases(scope: CoroutineScope): Any? {
        val request = secondary as ReleaseLookupRequest
        val context = primary as Context
        // Falls back to "US" both when the key is absent and when the stored value is null.
        val country = AppUtils.getAppPreferences(context).getString("preference_itunes_country", "US") ?: "US"
        val artist = request.artist?.let { SearchTerms.normalize(it) } ?: ""
        val album = request.album?.let { SearchTerms.normalize(it) } ?: ""
        val seeds = request.seeds.take(3)
        val lookups = ArrayList<Deferred<Any?>>()
        // An empty artist skips all three artist searches, while an empty album is still passed
        // through.
        if (artist.length > 0) {
            lookups.add(scope.async(block = CountryAlbumSearch(artist, album, country, null, 2)))
            lookups.add(scope.async(block = AlbumSearch(artist, album, null, 0)))
            lookups.add(scope.async(block = AlbumSearch(artist, album, null, 1)))
        }
        for (seed in seeds) {
            lookups.add(scope.async(block = SeedCountrySearch(seed, country, null, 2)))
            lookups.add(scope.async(block = SeedSearch(seed, null, 1)))
        }
        // Duplicates are removed before the cap, so the input ["a","a","b","c"] searches only "a"
        // and "b".
        for (identifier in request.identifiers.distinct().take(2)) {
            lookups.add(scope.async(block = IdentifierSearch(identifier, null, 0)))
        }
        val found = ArrayList<AlbumRelease>()
        // awaitAll throws as soon as any lookup fails, so one failing search fails the whole
        // lookup.
        for (result in lookups.awaitAll()) {
            found.addAll(result as Iterable<AlbumRelease>)
        }
        var releases: List<AlbumRelease> = found
        // Fall back to per-seed lookups when no result matched any seed
        if (seeds.isNotEmpty() && releases.none { it.seedHits > 0 }) {
            val fallback = ArrayList<AlbumRelease>()
            for (seed in seeds) {
                fallback.addAll(withContext(Dispatchers.IO, SeedFallbackSearch(seed, 0)) as Iterable<AlbumRelease>)
            }
            releases = releases + fallback
        }
        // Merge duplicates of the same release into its first occurrence
        return releases.groupBy { it.key() }.values.map { group ->
            val release = group.first()
            release.seedHits = group.sumOf { it.seedHits }
            release.fromFingerprint = group.any { it.fromFingerprint }
            // A total of 0 counts as unknown and takes the largest total in the group.
            if (release.tracksTotal == 0) {
                release.tracksTotal = group.maxOf { it.tracksTotal }
            }
            if (release.coverUrl == null) {
                release.coverUrl = group.firstNotNullOfOrNull { it.coverUrl }
            }
            release
        }
    }

    private suspend fun mutateWithPriority(scope: CoroutineScope): Any? {
        val guard = primary as MutationGuard
        // Requires a Job in the calling context; the new entry records it so a later caller can
        // cancel it.
        val entry = GuardEntry(priority!!, scope.coroutineContext[Job]!!)
        val current = guard.currentEntry
        while (true) {
            val previous = current.get()
            // Only a strictly higher current priority rejects the caller. An equal priority
            // replaces the current entry and cancels its job.
            if (previous != null && entry.priority < previous.priority) {
                throw CancellationException("Current mutation had a higher priority")
            }
            // A failed compare-and-set means another caller swapped the entry in between, so the
            // loop re-reads and re-checks.
            if (current.compareAndSet(previous, entry)) {
                // The older job is cancelled before this one waits for the mutex, which lets the
                // older holder leave the lock.
                previous?.job?.cancel()
                break
            }
        }
        return guard.mutex.withLock {
            try {
                (secondary as suspend () -> Any?)()
            } finally {
                // The entry is cleared only if it is still this one, so a newer entry installed
                // during the block survives.
                current.compareAndSet(entry, null)
            }
        }
    }

    private suspend fun mutateExclusively(scope: CoroutineScope): Any? {
        val guard = primary as LockingMutationGuard
        val entry = LockingGuardEntry(priority!!, scope.coroutineContext[Job]!!)
        // The priority check and the cancellation of any older job are left to the guard's claim.
        guard.claim(entry)
        return guard.mutex.withLock {
            try {
                (secondary as suspend () -> Any?)()
            } finally {
                guard.currentEntry.compareAndSet(entry, null)
            }
        }
    }

    private suspend fun emitAnimatorScale(collector: FlowCollector<Float>): Any? {
        val resolver = contentResolver!!
        val settingsObserver = observer!!
        // The observer is registered before the loop starts. The finally block unregisters it on
        // normal end, on cancellation, or when emit throws.
        resolver.registerContentObserver(uri!!, false, settingsObserver)
        try {
            val changes = AmbientObserver(secondary as DeltaChannel)
            // Each item from the channel causes one fresh read of the setting, and the item itself
            // is discarded. The setting defaults to 1 when it is absent.
            while (changes.hasNext()) {
                changes.next()
                val context = primary as Context
                val scale = Settings.Global.getFloat(context.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                collector.emit(scale)
            }
        } finally {
            resolver.unregisterContentObserver(settingsObserver)
        }
        return Unit
    }

    private suspend fun prewarm(): Any? {
        val loader = primary as ro2
        val key = secondary as String
        val tracer = loader.e
        val traceName = s11.CUI_NAME_PLAY_PREWARM
        val attributes = TraceAttributes.DEFAULT
        val traceContext = ks3(n03(), tn1(), m33(), zb())
        // Picks between two trace factories depending on whether hs3.b().a is set.
        val trace = if (hs3.b().a != null) {
            hs3.a(traceName, attributes, true)
        } else {
            g83.a(tracer, traceName, attributes, traceContext)
        }
        trace.use {
            try {
                // Under the loader's lock, the warmer is created once and cached in loader.h. The
                // start time is stamped, the previously launched task is cancelled, and its
                // replacement is stored in loader.i.
                loader.f.withLock {
                    var warmer = loader.h
                    if (warmer == null) {
                        val baseContext = loader.d.a
                        // Prefers the application context and falls back to the base context when
                        // that is null.
                        warmer = fa(iu2(baseContext.applicationContext ?: baseContext), 7)
                        loader.h = warmer
                    }
                    loader.g = SystemClock.elapsedRealtime()
                    val request = lq2()
                    // An empty key sends a request with no entries.
                    if (key.length > 0) {
                        request.a.add(key)
                    }
                    warmer.a(lq2(request))
                    loader.i?.cancel()
                    loader.i = loader.a.launch(block = PrewarmTask(loader, null, 11))
                }
            } catch (e: Throwable) {
                // The failure is reported to the trace first. PassThroughFailure is rethrown
                // unchanged before any other check, and cancellations skip trace.a.
                trace.b(e)
                if (e is PassThroughFailure) {
                    throw e
                }
                if (e !is TracedCancellation && e !is CancellationException) {
                    trace.a(e)
                }
                if (e is TracedCancellation) {
                    // Cancellations are wrapped by type, w01 is rethrown as is, and every other
                    // failure is wrapped in b01.
                    throw i21(e)
                }
                if (e is CancellationException) {
                    throw wz0(e)
                }
                if (e is w01) {
                    throw e
                }
                throw b01(e)
            }
        }
        return Unit
    }
}
