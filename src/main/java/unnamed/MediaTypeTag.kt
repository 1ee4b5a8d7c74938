/*
 * Gathers many unrelated implementations behind one class whose only state is a kind byte, which
 * nothing here reads except toString. The companion builds tag-editor routes, DataStore handles
 * and album records from Deezer and iTunes data, and ranks search results. Ranking works in two
 * steps: filterGreatestHits moves greatest-hits albums to the end, then findBestMatch picks a
 * title-and-artist match or the first entry. selectBestMatch combines these steps over two result
 * lists into a ResultBundle. The instance methods serve window bounds, weak-key map entries,
 * Compose-style rendering, worker creation and process lookup; currentProcessInfo builds on
 * findAppProcesses and falls back to platform calls when the current pid is not listed.
 */
package unnamed

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.inputmethodservice.InputMethodService
import android.os.Build
import android.util.Log
import android.view.WindowManager
import androidx.work.WorkerParameters
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.nio.file.Files
import java.text.SimpleDateFormat
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.util.Locale
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import objects.AlbumRelease
import objects.DeezerItem
import objects.DzAlbum
import objects.ITunesItem

/**
 * The class defines no equals, so two instances with the same kind are still distinct objects; the
 * companion constants below are the shared instances.
 */
class MediaTypeTag(@JvmField val kind: Byte) : BestMatchSelector, WindowBoundsHelper, DependencyFactory,
    ContentDecoration, DeezerItemMatcher, EntryHelper, SegmentFactory, WindowMetricsSource, OffsetCalculator,
    ItemOffsetProvider, SurfaceContent {

    /**
     * These constants are created once, when the companion is initialized. No MediaTypeTag
     * constant here has kind 6, 11, 17 or 20. The other constants build separate classes, each
     * with its own numeric argument.
     */
    companion object {
        @JvmField val success = d64()
        @JvmField val KIND_1 = MediaTypeTag(1)
        @JvmField val KIND_2 = MediaTypeTag(2)
        @JvmField val KIND_3 = MediaTypeTag(3)
        @JvmField val KIND_4 = MediaTypeTag(4)
        @JvmField val CALLBACK_15 = SharedCallback(15)
        @JvmField val OPERATION_16 = SharedOperation(16)
        @JvmField val OPERATION_17 = SharedOperation(17)
        @JvmField val OPERATION_18 = SharedOperation(18)
        @JvmField val OPERATION_19 = SharedOperation(19)
        @JvmField val LISTENER_26 = SharedListener(26)
        @JvmField val KIND_5 = MediaTypeTag(5)
        @JvmField val KIND_7 = MediaTypeTag(7)
        @JvmField val KIND_8 = MediaTypeTag(8)
        @JvmField val KIND_9 = MediaTypeTag(9)
        @JvmField val KIND_10 = MediaTypeTag(10)
        @JvmField val KIND_12 = MediaTypeTag(12)
        @JvmField val KIND_13 = MediaTypeTag(13)
        @JvmField val KIND_14 = MediaTypeTag(14)
        @JvmField val KIND_15 = MediaTypeTag(15)
        @JvmField val KIND_16 = MediaTypeTag(16)
        @JvmField val OPTION_1 = SharedOption(1)
        @JvmField val OPTION_0 = SharedOption(0)
        @JvmField val KIND_18 = MediaTypeTag(18)
        @JvmField val KIND_19 = MediaTypeTag(19)
        @JvmField val KIND_21 = MediaTypeTag(21)
        @JvmField val KIND_22 = MediaTypeTag(22)
        @JvmField val KIND_23 = MediaTypeTag(23)
        @JvmField val KIND_24 = MediaTypeTag(24)
        @JvmField val KIND_25 = MediaTypeTag(25)
        @JvmField val KIND_26 = MediaTypeTag(26)
        @JvmField val KIND_27 = MediaTypeTag(27)
        @JvmField val KIND_28 = MediaTypeTag(28)
        @JvmField val KIND_29 = MediaTypeTag(29)

        // The tag editor's route for files: mode 1 edits one song, 2 an album. Paths are the files'
        // Uris; a file reference holds no art, so no art path is added.
        @JvmStatic
        fun create(files: List<AudioFileRef>, mode: Int): SongRoute =
            SongRoute(mode, files.map { it.uri.toString() }, emptyList<String>(), null, null, null)

        /**
         * Double quotes become spaces before normalizing. For example, "\"Hello\" Adele" is passed
         * on as " Hello  Adele".
         */
        @JvmStatic
        fun normalizeQuery(query: String): String =
            MatchKeys.normalize(query.replace("\"", " ", false))

        /**
         * Every element must be a LabeledEntry, or the cast throws ClassCastException. Keys and
         * labels stay aligned by position. The index is passed through without a range check, so
         * an empty list still yields a state holding that index.
         */
        @JvmStatic
        fun buildChoiceState(list: List<*>, index: Int): ChoiceState {
            val labels = list.map { (it as LabeledEntry).label().toString() }
            val keys = list.map { (it as LabeledEntry).key }
            return ChoiceState(index, 56, keys, labels)
        }

        /**
         * Uses only single-process coordination, a corruption handler built with 0, and one init
         * task with no migrations. Unlike assertGeminiArgs, it never tries to load the native
         * library.
         */
        @JvmStatic
        fun createDefaultPager(serializer: DataSerializer, scope: CoroutineScope, produceFile: FileProducer): DataStoreHandle {
            val storage = FileStorage(serializer, CoordinatorFactories.singleProcess, produceFile)
            val corruptionHandler = NoOpCorruptionHandler(0)
            val initTasks = listOf(MigrationInitTask(emptyList<Any>(), null, 21))
            return DataStoreHandle(storage, initTasks, corruptionHandler, scope)
        }

        /**
         * Tries to load the native datastore_shared_counter library. If that fails with
         * UnsatisfiedLinkError or SecurityException, storage falls back to single-process
         * coordination; any other Throwable from loading is rethrown. Both paths use the caller's
         * corruption handler and an empty migration list.
         */
        @JvmStatic
        fun assertGeminiArgs(
            serializer: DataSerializer,
            corruptionHandler: CorruptionHandler,
            scope: StoreScope,
            produceFile: FileProducer
        ): DataStoreHandle {
            val migrations = emptyList<Any>()
            try {
                System.loadLibrary("datastore_shared_counter")
            } catch (e: Throwable) {
                if (e !is UnsatisfiedLinkError && e !is SecurityException) throw e
                // Without the native counter only single-process coordination is available.
                val storage = FileStorage(serializer, CoordinatorFactories.singleProcess, produceFile)
                val initTasks = listOf(MigrationInitTask(migrations, null, 21))
                return DataStoreHandle(storage, initTasks, corruptionHandler, scope)
            }
            // Reached only after loadLibrary returned normally, so the storage coordinates through
            // MultiProcessCoordinatorFactory bound to the caller's scope.
            return DataStoreHandle(
                FileStorage(serializer, MultiProcessCoordinatorFactory(scope, 10), produceFile),
                listOf(MigrationInitTask(migrations, null, 21)),
                corruptionHandler,
                scope
            )
        }

        /**
         * Maps a Deezer album to an AlbumRelease with source code 2. Genre is the first listed
         * genre's name, or null when there is none. A record type of "compile" becomes
         * "compilation"; other values pass through unchanged.
         */
        @JvmStatic
        fun toAlbumRelease(album: DzAlbum): AlbumRelease {
            // Keeps the first four characters only if all four are digits. For example,
            // "2019-05-01" gives "2019", while "19" or "n/a" gives null.
            val yearStr = album.releaseDate?.take(4)?.takeIf { it.length == 4 && it.all { c -> Character.isDigit(c) } }
            val genre = album.genres?.data?.firstOrNull()?.name
            return AlbumRelease(
                2,
                album.id.toString(),
                null,
                album.title,
                album.artist?.name,
                null,
                yearStr,
                genre,
                album.trackCount,
                0,
                album.coverXl,
                album.recordType?.let { if (it == "compile") "compilation" else it },
                null,
                false,
                0
            )
        }

        /** Returns the last entry whose normalized title and artist equal the given ones, else the first entry. */
        @JvmStatic
        fun findBestMatch(list: ArrayList<TrackResult>, title: String?, artist: String?): TrackResult {
            // With both values present, the key is the lowercased title joined directly to the
            // lowercased artist, then normalized; "Hello" by "Adele" compares as
            // normalize("helloadele"). Because findLast scans the whole list, the matching entry
            // nearest the end wins.
            if (title != null && artist != null) {
                val key = MatchKeys.normalize(
                    title.lowercase(Locale.getDefault()) + artist.lowercase(Locale.getDefault())
                )
                val match = list.findLast { item ->
                    val itemTitle = item.title()
                    val itemArtist = item.artist()
                    itemTitle != null && itemArtist != null && MatchKeys.normalize(
                        itemTitle.lowercase(Locale.getDefault()) + itemArtist.lowercase(Locale.getDefault())
                    ) == key
                }
                // Falls back to the first entry. list[0] throws IndexOutOfBoundsException on an
                // empty list, and selectBestMatch calls this only with non-empty lists.
                return match ?: list[0]
            }
            return list[0]
        }

        /**
         * Lists the running processes that share this app's uid. The one whose name equals the
         * application's processName is marked as the default. A missing ActivityManager or a null
         * process list yields an empty result, while a process with a null name throws
         * NullPointerException.
         */
        @JvmStatic
        fun findAppProcesses(context: Context): ArrayList<ProcessDetails> {
            val uid = context.applicationInfo.uid
            val processName = context.applicationInfo.processName
            val manager = context.getSystemService("activity") as? ActivityManager
            val runningAppProcesses: List<ActivityManager.RunningAppProcessInfo?> =
                manager?.runningAppProcesses ?: emptyList()
            val appProcesses = runningAppProcesses.filterNotNull().filter { it.uid == uid }
            val result = ArrayList<ProcessDetails>(appProcesses.size)
            for (info in appProcesses) {
                val builder = ProcessDetailsBuilder()
                val name = info.processName ?: throw NullPointerException("Null processName")
                builder.processName = name
                builder.pid = info.pid
                // setFlags gains 1 right after pid is set, 2 after importance and 4 after
                // defaultProcess, so each built entry ends with the low three bits set.
                val flags = (builder.setFlags.toInt() or 1).toByte()
                builder.importance = info.importance
                builder.setFlags = (flags.toInt() or 2).toByte()
                builder.defaultProcess = name == processName
                builder.setFlags = (builder.setFlags.toInt() or 4).toByte()
                result.add(builder.build())
            }
            return result
        }

        /**
         * Maps an iTunes result to an AlbumRelease with source code 1, preferring the collection
         * artist over the track artist. When the item's kind is "song", the track count is 0
         * instead of the item's count. The cover is requested with the "1200x1200bb" size
         * argument.
         */
        @JvmStatic
        fun toAlbumRelease(item: ITunesItem): AlbumRelease {
            return AlbumRelease(
                1,
                item.collectionId().toString(),
                null,
                item.album(),
                item.collectionArtist() ?: item.artist(),
                null,
                item.year(),
                item.genre(),
                if (item.kind() == "song") 0 else item.trackCount(),
                item.discCount(),
                item.cover("1200x1200bb"),
                null,
                null,
                false,
                0,
            )
        }

        /**
         * Assembles a rewarded-format controller from the shared component graph. The request is
         * bound twice, along with two false flags. callback is handed, together with the
         * controller, to the object given to AdLoadTask, which is then launched on the ad loader's
         * own coroutine scope. The function returns once the coroutine is launched, without
         * waiting for the load to finish.
         */
        @JvmStatic
        fun loadRewardedAd(request: AdLoadRequest, callback: ResultBundle) {
            val adLoader = (ads_mobile_sdk.zz0.a() as ads_mobile_sdk.vf0).q3.get() as ads_mobile_sdk.cm1
            val graph = (ads_mobile_sdk.zz0.a() as ads_mobile_sdk.vf0).c
            val format = ads_mobile_sdk.j53.REWARDED
            val disabled = false
            val absent = NullFactories.NULL_INSTANCE
            val emptyFactory = ads_mobile_sdk.e63(absent, absent, absent, 3)
            val emptyProvider = ads_mobile_sdk.do0(emptyFactory)
            val wrappedFactory = ads_mobile_sdk.kz(graph.w0, 5)
            val wrappedProvider = ads_mobile_sdk.do0(wrappedFactory)
            val formatInstance = ads_mobile_sdk.vh1.a(format)
            val flagInstance = ads_mobile_sdk.vh1.a(disabled)
            val requestInstance = ads_mobile_sdk.vh1.a(request)
            val requestFactory = ads_mobile_sdk.md0(requestInstance)
            val secondFlagInstance = ads_mobile_sdk.vh1.a(disabled)
            val configFactory = ads_mobile_sdk.pd1(
                graph.P0, formatInstance, requestFactory, wrappedProvider, secondFlagInstance, graph.h, graph.t, absent
            )
            val configProvider = ads_mobile_sdk.do0(configFactory)
            val loaderRequestInstance = ads_mobile_sdk.vh1.a(request)
            val baseBinding = CoroutineBindings.baseBinding
            val baseProvider = ads_mobile_sdk.do0(baseBinding)
            val sharedBinding = graph.u
            val scopedFactory = ads_mobile_sdk.fz(sharedBinding, baseProvider, 5)
            val scopedProvider = ads_mobile_sdk.do0(scopedFactory)
            val loaderFactory = ads_mobile_sdk.bq(
                graph.c4, sharedBinding, emptyProvider, graph.t, graph.G, wrappedProvider, formatInstance, graph.d,
                flagInstance, configProvider, loaderRequestInstance, graph.e4, scopedProvider, graph.e0, 3
            )
            val adController = ads_mobile_sdk.do0(loaderFactory).get() as ads_mobile_sdk.o03
            val loadCallback = ads_mobile_sdk.cx3(adController, callback, null, 1)
            val scope = adLoader.b
            val loadTask = AdLoadTask(adLoader, loadCallback, null, 12)
            val launchBlock = ads_mobile_sdk.vw2(loadTask, null)
            // Passes the launched coroutine's scope and its continuation straight to launchBlock,
            // so launchBlock's suspend result completes the coroutine.
            scope.launch(EmptyCoroutineContext) { suspendCoroutineUninterceptedOrReturn { launchBlock.invoke(this, it) } }
        }

        /** Moves albums with a known genre whose title mentions "greatest hits" behind all other entries. */
        @JvmStatic
        fun filterGreatestHits(list: List<*>): ArrayList<TrackResult> {
            // Every element must be a TrackResult. Order within each group is kept: [A, GH1, B,
            // GH2] becomes [A, B, GH1, GH2]. Matching is case-insensitive because the album title
            // is lowercased first. An entry with a null genre stays among the others even if its
            // album mentions greatest hits.
            val greatestHits = ArrayList<TrackResult>()
            val others = ArrayList<TrackResult>()
            for (entry in list) {
                val item = entry as TrackResult
                if (item.genre() != null) {
                    val album = item.album()
                    if (album != null && album.lowercase(Locale.getDefault()).contains("greatest hits", false)) {
                        greatestHits.add(item)
                        continue
                    }
                }
                others.add(item)
            }
            val result = ArrayList<TrackResult>(others)
            result.addAll(greatestHits)
            return result
        }

        /**
         * Parses json into type with Gson, reading dates in the "yyyy-MM-dd HH:mm:ss" pattern. Any
         * failure, such as malformed JSON or a type mismatch, is logged with at most the first 200
         * characters of the input, and null is returned. Callers therefore cannot tell a failure
         * from JSON that parses to null.
         */
        @JvmStatic
        fun parseJson(type: Class<*>, json: String): Any? {
            try {
                val settings = GsonBuilder()
                try {
                    // The SimpleDateFormat is built only to check the pattern and is then
                    // discarded. The IllegalArgumentException rethrown below is itself caught by
                    // the outer catch and turns into null.
                    SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                } catch (e: IllegalArgumentException) {
                    throw IllegalArgumentException("The date pattern 'yyyy-MM-dd HH:mm:ss' is not valid", e)
                }
                settings.setDateFormat("yyyy-MM-dd HH:mm:ss")
                return settings.create().fromJson(json, TypeToken.get(type))
            } catch (e: Exception) {
                DebugLog.log("album lookup error " + e.message + " " + json.take(200))
                return null
            }
        }

        /**
         * Makes sure the file's parent exists as a directory. A plain file named firebaseSessions
         * sitting in the parent's place is deleted first; if deletion fails, IoFailures.report is
         * called and nothing is created. On API 26 and above, Files.createDirectories is used and
         * any failure becomes an IOException. Earlier releases use mkdirs and call report only
         * when the directory still does not exist. A file with no parent does nothing.
         */
        @JvmStatic
        fun prepareParentDirectory(file: File) {
            val parentFile = file.parentFile
            if (parentFile != null) {
                if (parentFile.exists() && !parentFile.isDirectory && parentFile.name == "firebaseSessions" &&
                    !parentFile.delete()
                ) {
                    IoFailures.report(parentFile, "Failed to delete conflicting file: ")
                    return
                }
                if (!parentFile.isDirectory) {
                    if (Build.VERSION.SDK_INT >= 26) {
                        try {
                            Files.createDirectories(parentFile.toPath())
                            return
                        } catch (e: Exception) {
                            throw IOException("Failed to create directory: $parentFile", e)
                        }
                    }
                    if (!parentFile.mkdirs() && !parentFile.isDirectory) {
                        IoFailures.report(parentFile, "Failed to create directory: ")
                    }
                }
            }
        }
    }

    /**
     * Only kinds 23 and 25 have names. Every other kind uses the default class-name-and-hash form.
     */
    override fun toString(): String {
        return when (kind.toInt()) {
            23 -> "Center"
            25 -> "TextFieldLineLimits.SingleLine"
            else -> super.toString()
        }
    }

    /**
     * A seed that already has a tracklist is returned alone. Otherwise TaskRunner2 runs on the IO
     * dispatcher with the seed and the preference_itunes_country value, defaulting to "US" when
     * that value is missing or null. Its result is cast to a list of releases.
     */
    suspend fun fillTracklist(context: Context, seed: AlbumRelease): List<AlbumRelease> {
        if (seed.hasTracklist()) return listOf(seed)
        val string = AppPreferences.of(context).getString("preference_itunes_country", "US")
        val country = string ?: "US"
        @Suppress("UNCHECKED_CAST")
        val tracks = withContext(Dispatchers.IO) { TaskRunner2(seed, country, 3).invoke() } as List<AlbumRelease>
        for (release in tracks) {
            // Each returned release keeps the larger seedHits of itself and the seed.
            // fromFingerprint becomes true if either one had it.
            release.seedHits = Math.max(release.seedHits, seed.seedHits)
            release.fromFingerprint = release.fromFingerprint || seed.fromFingerprint
        }
        return tracks
    }

    /**
     * Picks from primary results first, then secondary. Only in searchMode 1 does it fall back to
     * the first fallback result; otherwise best is null. The bundle always carries primary
     * followed by secondary, passed twice. For example, an empty primary and a secondary of [X, Y]
     * gives a best taken from [X, Y] and merged equal to [X, Y].
     */
    override fun selectBestMatch(wq: SearchQuery): ResultBundle {
        val deezerItems = wq.fallbackResults as List<*>
        val artist = wq.artist as String?
        val title = wq.title as String?
        val primary = filterGreatestHits(wq.primaryResults as List<*>)
        val secondary = filterGreatestHits(wq.secondaryResults as List<*>)
        val best = if (primary.isNotEmpty()) findBestMatch(primary, title, artist)
        else if (secondary.isNotEmpty()) findBestMatch(secondary, title, artist)
        else if (wq.searchMode == 1 && deezerItems.isNotEmpty()) deezerItems[0] as TrackResult
        else null
        val merged = primary + secondary
        return ResultBundle(best, merged, merged, 27)
    }

    /**
     * Pairs the activity's bounds from the shared WindowBoundsHelpers instance with the density
     * the provider reports for that activity.
     */
    override fun computeWindowBounds(context: Activity, density: DensityProvider): WindowMetricsInfo {
        val rect = WindowBoundsHelpers.getInstance().getActivityBounds(context)
        val bounds = WindowBoundsBox(rect)
        val scale = density.density(context)
        return WindowMetricsInfo(bounds, scale)
    }

    /**
     * Segments are created as WeakKeySegment, and the entry methods below cast them back to that
     * type.
     */
    override fun createSlot(map: InternalMap, initialCapacity: Int): EntrySegment = WeakKeySegment(map, initialCapacity)

    override fun computeDisplayBounds(context: Context, qb: DensityProvider): WindowMetricsInfo {
        var uiContext: Context = context
        // Unwrap to an Activity or InputMethodService; fall back to the given context otherwise.
        while (true) {
            if (uiContext !is ContextWrapper) {
                uiContext = context
                break
            }
            if (uiContext is Activity || uiContext is InputMethodService) {
                break
            }
            val baseContext = uiContext.baseContext ?: break
            uiContext = baseContext
        }
        return if (uiContext is Activity) {
            computeWindowBounds(uiContext, qb)
        } else if (uiContext is InputMethodService || uiContext is Application) {
            // The bounds are the whole real display, starting at the origin: a 1080x2400 display
            // gives Rect(0, 0, 1080, 2400). Density is read from the original context, not the
            // unwrapped one.
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val bounds = Rect()
            val realSize = Point()
            @Suppress("DEPRECATION")
            wm.defaultDisplay.getRealSize(realSize)
            bounds.set(0, 0, realSize.x, realSize.y)
            val density = qb.density(context)
            WindowMetricsInfo(bounds, density)
        } else {
            throw IllegalArgumentException("Must provide a UiContext or Application Context")
        }
    }

    /**
     * Reads the bounds through reflection and returns a new Rect, so callers cannot alter the
     * configuration's own Rect.
     */
    override fun getActivityBounds(activity: Activity): Rect {
        val configuration = activity.resources.configuration
        try {
            // Reads the hidden window configuration bounds via reflection.
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration) as Rect
            return Rect(bounds)
        } catch (e: Exception) {
            // Only reflection failures fall back to LegacyWindowBoundsHelper, after a warning is
            // logged. Any other exception propagates.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException &&
                e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(WindowBoundsHelpers.TAG, e)
            return LegacyWindowBoundsHelper.instance.getActivityBounds(activity)
        }
    }

    /**
     * Rebuilds an entry with a new next link, keeping its key and hash. If the weak key has
     * already been cleared, null is returned and the entry is dropped. A null next gives the
     * single form; otherwise the linked form is built. Either way the entry is created on the
     * segment's keyReferenceQueue, the same queue createSlotValue uses.
     */
    override fun resolveSlot(segment: EntrySegment?, entry: MapEntry?, newNext: MapEntry?): MapEntry? {
        val weakSegment = segment as WeakKeySegment?
        val weakEntry = entry as WeakKeyEntry?
        val next = newNext as WeakKeyEntry?
        val key = weakEntry!!.get() ?: return null
        val hash = weakEntry.hash
        return if (next == null) WeakKeyEntry(weakSegment!!.keyReferenceQueue, key, hash)
        else LinkedWeakKeyEntry(weakSegment!!.keyReferenceQueue, key, hash, next)
    }

    override fun renderContent(content: ComposableLambda, composer: UiComposer, changed: Int) {
        composer.startRestartGroup(-2101003086)
        // Adds 32 when this instance differs from the last composition, otherwise 16. With changed
        // 0 and this unchanged, dirty is 16 and 16 and 0x13 is 16, not 18, so shouldExecute is
        // told the content may need to run. With changed 2, the masked value is 18 and the group
        // can be skipped.
        val dirty = (if (composer.changed(this)) 32 else 16) or changed
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            content.invoke(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the original changed value, so a recomposition re-enters
            // with the same content and flags.
            scope.updateBlock = RestartLambda(this, content, changed, 11)
        }
    }

    /**
     * Each cast throws ClassCastException if the map passes a segment, entry or value of another
     * type.
     */
    override fun onSlotRemoved(segment: EntrySegment?, entry: MapEntry?, value: Any?) {
        // Dummy values carry no data; only the types are checked.
        segment as WeakKeySegment?
        entry as WeakKeyEntry?
        value as DummyValue?
    }

    /**
     * Looks up the Executor registered under the BackgroundExecutor qualifier and returns
     * CoroutineBindings.dispatcherFor applied to it. The lookup must yield an Executor, or the
     * cast fails.
     */
    override fun provideExecutor(container: DependencyContainer): Any? {
        val executor = container.get(QualifiedKey(BackgroundExecutor::class.java, Executor::class.java)) as Executor
        return CoroutineBindings.dispatcherFor(executor)
    }

    /**
     * A null next makes the unlinked entry form. Both forms are created on the segment's
     * keyReferenceQueue.
     */
    override fun createSlotValue(segment: EntrySegment?, key: Any?, hash: Int, next: MapEntry?): MapEntry {
        val weakSegment = segment as WeakKeySegment?
        val nextEntry = next as WeakKeyEntry?
        if (nextEntry == null) {
            return WeakKeyEntry(weakSegment!!.keyReferenceQueue, key, hash)
        }
        return LinkedWeakKeyEntry(weakSegment!!.keyReferenceQueue, key, hash, nextEntry)
    }

    /**
     * Returns the first item whose title and artist both pass TextMatch.matches against the wanted
     * values, or null when none does.
     */
    override fun findMatchingItem(
        items: List<DeezerItem>,
        title: String?,
        artist: String?,
        index: Int,
        deezerToken: String?
    ): DeezerItem? = items.find { TextMatch.matches(title, it.title()) && TextMatch.matches(artist, it.artist()) }

    /**
     * Both divisions truncate toward zero. For example, maxWidth 300, titleWidth 100, dashWidth 20
     * and cx 40 give (300 - 100 - 20) / 2 - 40 / 2 = 90 - 20 = 70.
     */
    override fun centerOffset(maxWidth: Int, cx: Int, titleWidth: Int, dashWidth: Int): Int =
        (maxWidth - titleWidth - dashWidth) / 2 - cx / 2

    override fun getItemOffset(layout: ItemLayout, index: Int): Long = layout.positions.offsetAt(index)

    /**
     * Draws a spacer sized to the thickness and padded by horizontalPadding on the left and right,
     * with a background in the resolved color and shape. If bit 1 of changed is clear, or the
     * composer's defaults are invalid, the thickness, color and shape arguments are replaced by
     * SeparatorDefaults values.
     */
    fun renderSurface(
        horizontalPadding: Float,
        thickness: Float,
        changed: Int,
        color: Long,
        composer: UiComposer,
        modifier: UiModifier,
        shape: UiShape
    ) {
        composer.startRestartGroup(-1895596205)
        // The modifier adds 4 when it has changed, otherwise 2, and 0x6580 is always added. With
        // changed 0 and an unchanged modifier, dirty and 0x2493 is 9346, not 9362, so
        // shouldExecute is told the separator may need to draw.
        val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or 0x6580
        var resolvedThickness = thickness
        var resolvedColor = color
        val resolvedShape: UiShape
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                resolvedShape = shape
            } else {
                resolvedThickness = SeparatorDefaults.thickness
                resolvedColor = ThemeColors.resolve(SeparatorDefaults.colorToken, composer)
                resolvedShape = SeparatorDefaults.shape
            }
            composer.endDefaults()
            Spacers.spacer(
                composer,
                Backgrounds.background(
                    ModifierSizes.sized(modifier, resolvedThickness)
                        .then(PaddingModifier(horizontalPadding, 0.0f, horizontalPadding, 0.0f, false, 10)),
                    resolvedColor,
                    resolvedShape
                )
            )
        } else {
            composer.skipToGroupEnd()
            resolvedShape = shape
        }
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart block captures the resolved thickness, color and shape, not the
            // arguments, so a recomposition starts from the values just used.
            scope.updateBlock = SurfaceRestartLambda(
                this, modifier, horizontalPadding, resolvedThickness, resolvedColor, resolvedShape, changed
            )
        }
    }

    /**
     * Loads workerClassName by reflection and requires it to extend BackgroundWorker and to have a
     * constructor taking Context and WorkerParameters. A failure at either step is logged and then
     * rethrown. An instance whose used flag is already set is rejected with IllegalStateException.
     */
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, InstantiationException::class, NoSuchMethodException::class, InvocationTargetException::class)
    fun createWorker2(
        appContext: Context,
        workerClassName: String,
        workerParameters: WorkerParameters
    ): BackgroundWorker? {
        val clazz: Class<out BackgroundWorker> = try {
            Class.forName(workerClassName).asSubclass(BackgroundWorker::class.java)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryTags.TAG, "Invalid class: $workerClassName", e)
            throw e
        }
        val instance: BackgroundWorker = try {
            clazz.getDeclaredConstructor(Context::class.java, WorkerParameters::class.java)
                .newInstance(appContext, workerParameters)
        } catch (e: Throwable) {
            WorkLogger.get().error(WorkerFactoryTags.TAG, "Could not instantiate $workerClassName", e)
            throw e
        }
        // If a ListenableWorker is stale, then don't return it.
        if (instance.used) {
            throw IllegalStateException(
                "WorkerFactory (" + javaClass.name + ") returned an " +
                        "instance of a ListenableWorker (" + workerClassName + ") which has already been " +
                        "invoked. createWorker() must always return a new instance of a ListenableWorker."
            )
        }
        return instance
    }

    /**
     * Looks for this pid among the findAppProcesses results, casting each element to
     * ProcessDetailsValue for the comparison. If the pid is absent, the name comes from
     * myProcessName on API 34 and above, from Application.getProcessName on 28 to 33 (empty if
     * null), and is empty below 28. In that case importance is 0 and the process is not marked as
     * default.
     */
    fun currentProcessInfo(ctx: Context): ProcessDetails {
        val pid = android.os.Process.myPid()
        val foundProcess = findAppProcesses(ctx).find { (it as ProcessDetailsValue).pid == pid }
        return if (foundProcess == null) {
            val sdk = Build.VERSION.SDK_INT
            val processName: String = if (sdk > 33) {
                android.os.Process.myProcessName()
            } else if (sdk >= 28) {
                Application.getProcessName() ?: ""
            } else {
                ""
            }
            val builder = ProcessDetailsBuilder()
            builder.processName = processName
            builder.pid = pid
            val flags = (builder.setFlags.toInt() or 1).toByte()
            builder.importance = 0
            builder.defaultProcess = false
            // Sets the remaining two bits at once, so this entry ends with the low three bits set,
            // the same as entries from findAppProcesses.
            builder.setFlags = ((flags.toInt() or 2) or 4).toByte()
            builder.build()
        } else foundProcess
    }
}
