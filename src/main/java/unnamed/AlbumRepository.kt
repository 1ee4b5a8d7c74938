/*
 * Bundles many unrelated roles into one class whose behavior is picked by the kind byte. The
 * companion holds preset instances and static helpers that cache field colors on a color scheme
 * and merge protobuf unknown fields for two message runtimes. Instance methods compute activity
 * window bounds through reflection, read and write preferences as a proto or session configs as
 * UTF-8 text, act as equality policies, and build map entries. Album matching runs from matchGroup
 * into matchFiles, which calls collectFingerprints before or after searchReleases; searchReleases
 * loads tracklists and passes them to AlbumMatcher.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.util.Log
import android.view.DisplayCutout
import helpers.tag.AlbumFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import objects.AlbumMatch
import objects.AlbumRelease
import objects.FileEvidence
import java.io.Closeable
import java.io.FileInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.util.concurrent.Executor
import java.util.logging.Level

/**
 * The kind byte is the only field, so two instances with the same kind behave alike; it chooses
 * the branch taken in getDefaultValue, i, o, readFrom, writeTo and toString.
 */
class AlbumRepository(@JvmField val kind: Byte) : nc0, cn0, i01, tq0, bj3, ms5, mc5, nm5, fc0 {

    companion object {
        @JvmField val KIND_1 = AlbumRepository(1)
        @JvmField val KIND_2 = AlbumRepository(2)
        @JvmField val KIND_3 = AlbumRepository(3)
        @JvmField val KIND_4 = AlbumRepository(4)
        @JvmField val VARIANT_0 = ph(0)
        @JvmField val VARIANT_1 = ph(1)
        @JvmField val VARIANT_2 = ph(2)
        @JvmField val KIND_6 = AlbumRepository(6)
        @JvmField val KIND_7 = AlbumRepository(7)
        @JvmField val KIND_8 = AlbumRepository(8)
        /**
         * Kind 9 only changes toString, which then returns "{}".
         */
        @JvmField val KIND_9 = AlbumRepository(9)
        /**
         * Kind 10 makes i look up the executor registered under q60 instead of tb6.
         */
        @JvmField val KIND_10 = AlbumRepository(10)
        @JvmField val KIND_11 = AlbumRepository(11)
        @JvmField val UNSPECIFIED_BOUNDS = js4(Float.NaN, Float.NaN, Float.NaN, Float.NaN)
        @JvmField val KIND_13 = AlbumRepository(13)
        @JvmField val KIND_14 = AlbumRepository(14)
        @JvmField val KIND_15 = AlbumRepository(15)
        @JvmField val KIND_16 = AlbumRepository(16)
        @JvmField val KIND_17 = AlbumRepository(17)
        @JvmField val KIND_18 = AlbumRepository(18)
        /**
         * Kind 19 selects the preferences proto path in readFrom and writeTo and a wu3 default
         * value.
         */
        @JvmField val PREFERENCES_SERIALIZER = AlbumRepository(19)
        /**
         * Kind 20 is the only kind that compares by identity in o.
         */
        @JvmField val REFERENTIAL_EQUALITY_POLICY = AlbumRepository(20)
        @JvmField val KIND_21 = AlbumRepository(21)
        @JvmField val KIND_22 = AlbumRepository(22)
        /**
         * getDefaultValue returns this shared all-null instance for every kind except 19.
         */
        @JvmField val EMPTY_SESSION_CONFIGS = wc5(null, null, null, null, null)
        @JvmField val SINGLE_LINE_CODEPOINT_TRANSFORMATION = AlbumRepository(23)
        @JvmField val STRUCTURAL_EQUALITY_POLICY = AlbumRepository(24)
        @JvmField val STYLE_7 = s15(7)
        @JvmField val STYLE_8 = s15(8)
        @JvmField val STYLE_15 = s15(15)
        // The two instances that other files read by name: the read-only marker of text semantics
        // and the data store's corruption handler.
        @JvmField val READ_ONLY = AlbumRepository(5)
        /**
         * Kind 12 falls into the non-19 branches, so it reads and writes wc5 session configs and
         * defaults to the shared empty instance.
         */
        @JvmField val defaultHandler = AlbumRepository(12)

        /**
         * Returns the field colors cached on the color scheme, rebuilding them when absent.
         */
        @JvmStatic
        fun cachedFieldColors(colorScheme: lo0, selectionColors: n36): ty5 {
            // The cache lives on the color scheme in n0, so repeated calls with the same selection
            // colors return one object without resolving colors again.
            val cached = colorScheme.n0
            if (cached != null) {
                // Compared with ==, so a distinct but equal selection colors value still reuses
                // the cached colors.
                if (cached.k == selectionColors) {
                    return cached
                }
                // When only the selection colors changed, ty5.c derives the new value from the
                // cached one, and the result replaces the cache so the next call with these colors
                // returns early.
                val updated = ty5.c(cached, selectionColors)
                colorScheme.n0 = updated
                return updated
            }
            // Built once per scheme: each entry is resolved with no0.c against the scheme, some
            // wrapped by do0.b with a second am3 entry, and the selection colors go in as the
            // eleventh argument.
            val colors = ty5(
                no0.c(colorScheme, am3.z),
                no0.c(colorScheme, am3.E),
                do0.b(am3.i, no0.c(colorScheme, am3.h)),
                no0.c(colorScheme, am3.t),
                no0.c(colorScheme, am3.e_2),
                no0.c(colorScheme, am3.e_2),
                no0.c(colorScheme, am3.e_2),
                no0.c(colorScheme, am3.e_2),
                no0.c(colorScheme, am3.d),
                no0.c(colorScheme, am3.s),
                selectionColors,
                no0.c(colorScheme, am3.y),
                no0.c(colorScheme, am3.c),
                do0.b(am3.g, no0.c(colorScheme, am3.f)),
                no0.c(colorScheme, am3.r),
                no0.c(colorScheme, am3.B),
                no0.c(colorScheme, am3.J),
                do0.b(am3.m, no0.c(colorScheme, am3.l)),
                no0.c(colorScheme, am3.v),
                no0.c(colorScheme, am3.D),
                no0.c(colorScheme, am3.L),
                do0.b(am3.q, no0.c(colorScheme, am3.p)),
                no0.c(colorScheme, am3.x),
                no0.c(colorScheme, am3.A),
                no0.c(colorScheme, am3.I),
                do0.b(am3.k, no0.c(colorScheme, am3.j)),
                no0.c(colorScheme, am3.u),
                no0.c(colorScheme, am3.F),
                no0.c(colorScheme, am3.F),
                do0.b(am3.i, no0.c(colorScheme, am3.h)),
                no0.c(colorScheme, am3.F),
                no0.c(colorScheme, am3.C),
                no0.c(colorScheme, am3.K),
                do0.b(am3.o, no0.c(colorScheme, am3.n)),
                no0.c(colorScheme, am3.w),
                no0.c(colorScheme, am3.G),
                no0.c(colorScheme, am3.G),
                do0.b(am3.i, no0.c(colorScheme, am3.G)),
                no0.c(colorScheme, am3.G),
                no0.c(colorScheme, am3.H),
                no0.c(colorScheme, am3.H),
                do0.b(am3.i, no0.c(colorScheme, am3.H)),
                no0.c(colorScheme, am3.H),
            )
            colorScheme.n0 = colors
            return colors
        }

        /**
         * Returns the message's unknown fields, replacing the shared empty set with a mutable one.
         */
        @JvmStatic
        fun mutableUnknownFields(message: Any): ad6 {
            // The cast throws ClassCastException for anything that is not rb2.
            val lite = message as rb2
            var unknownFields = lite.unknownFields
            // An identity check against the shared empty set ad6.f: the message gets its own set,
            // with room for 8 entries, before anything is written to it.
            if (unknownFields === ad6.f) {
                unknownFields = ad6(0, IntArray(8), arrayOfNulls<Any>(8), true)
                lite.unknownFields = unknownFields
            }
            // Once replaced, later calls return the same set, so fields merged through it
            // accumulate.
            return unknownFields
        }

        /**
         * Reads the current unknown field from the reader into the target set.
         * Returns false when an end-group tag closes the current group.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun mergeUnknownField(depth: Int, reader: am0, target: Any): Boolean {
            // reader.b holds the tag that was just read; values are read from the reader's input
            // cast to gn0.
            val input = reader.e as gn0
            val tag = reader.b
            // A tag holds the field number above the low three bits and the wire type in them; tag
            // 26 gives field 3 and wire type 2.
            val fieldNumber = tag ushr 3
            when (tag and 7) {
                // Wire type 0 is a varint; the key stored in the target rebuilds the tag from the
                // field number and type.
                0 -> {
                    reader.q0(0)
                    val value = input.n()
                    (target as ad6).c(fieldNumber shl 3, value)
                    return true
                }
                // Wire type 1 is a fixed 64-bit value, stored under the field number with type 1
                // added back.
                1 -> {
                    reader.q0(1)
                    val value = input.k()
                    (target as ad6).c((fieldNumber shl 3) or 1, value)
                    return true
                }
                // Wire type 2 is length-delimited; the whole byte payload is stored as one value.
                2 -> {
                    val bytes = reader.p()
                    (target as ad6).c((fieldNumber shl 3) or 2, bytes)
                    return true
                }
                // Wire type 3 opens a group: nested fields are merged into a fresh set until the
                // matching end-group tag, and the set is then stored as one value.
                3 -> {
                    val group = ad6(0, IntArray(8), arrayOfNulls<Any>(8), true)
                    val fieldTag = fieldNumber shl 3
                    val endTag = fieldTag or 4
                    val nextDepth = depth + 1
                    // Each nested group adds one to depth; reaching 100 throws gw2, which bounds
                    // how deep this recursion can go on hostile input.
                    if (nextDepth >= 100) {
                        throw gw2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    }
                    // The body is empty because each recursive call does the work; the loop stops
                    // at end of input, when d() returns Int.MAX_VALUE, or when a nested call
                    // returns false on an end-group tag.
                    while (reader.d() != Int.MAX_VALUE && mergeUnknownField(nextDepth, reader, group)) {
                    }
                    // After the loop the current tag must be this field's end-group tag: for field
                    // 3, start tag 27 expects end tag 28; end of input also fails here.
                    if (endTag != reader.b) {
                        throw gw2("Protocol message end-group tag did not match expected tag.")
                    }
                    // The e flag, set true by the constructor, is cleared before the group is
                    // added to the target.
                    if (group.e) {
                        group.e = false
                    }
                    (target as ad6).c(fieldTag or 3, group)
                    return true
                }
                // An end-group tag at depth 0 has no open group to close, so it throws; deeper,
                // returning false ends the caller's loop.
                4 -> {
                    if (depth == 0) {
                        throw gw2("Protocol message end-group tag did not match expected tag.")
                    }
                    return false
                }
                // Wire type 5 is a fixed 32-bit value, stored with type 5 in its key.
                5 -> {
                    reader.q0(5)
                    val value = input.j()
                    (target as ad6).c(5 or (fieldNumber shl 3), value)
                    return true
                }
                else -> throw gw2.b()
            }
        }

        /**
         * Reads the current unknown field into the target set of the second message runtime.
         * Returns false when an end-group tag closes the current group.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun mergeLiteUnknownField(depth: Int, reader: am0, target: Any): Boolean {
            // Decodes like mergeUnknownField, but reads from le7 into kg7 sets; errors are
            // reported through xt6.r or xt6.s, and the method then returns false instead of
            // throwing gw2 here.
            val input = reader.e as le7
            val tag = reader.b
            val fieldNumber = tag ushr 3
            when (tag and 7) {
                0 -> {
                    reader.K0(0)
                    val value = input.q()
                    (target as kg7).d(fieldNumber shl 3, value)
                    return true
                }
                1 -> {
                    reader.K0(1)
                    val value = input.s()
                    (target as kg7).d((fieldNumber shl 3) or 1, value)
                    return true
                }
                2 -> {
                    val bytes = reader.S0()
                    (target as kg7).d((fieldNumber shl 3) or 2, bytes)
                    return true
                }
                3 -> {
                    val group = kg7.a()
                    val fieldTag = fieldNumber shl 3
                    val nextDepth = depth + 1
                    // Same limit of 100 nested groups; beyond it the nesting error is reported.
                    if (nextDepth < 100) {
                        while (reader.R0() != Int.MAX_VALUE && mergeLiteUnknownField(nextDepth, reader, group)) {
                        }
                        // The group is stored only when the current tag is this field's end-group
                        // tag, i.e. the field number shifted left by 3 with 4 added.
                        if ((fieldTag or 4) == reader.b) {
                            if (group.e) {
                                group.e = false
                            }
                            (target as kg7).d(fieldTag or 3, group)
                            return true
                        }
                        xt6.r("Protocol message end-group tag did not match expected tag.")
                        return false
                    }
                    xt6.r("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.")
                    return false
                }
                4 -> {
                    // Inside a group, false tells the caller's loop the group has ended; at depth
                    // 0 an end-group tag is an error.
                    if (depth != 0) {
                        return false
                    }
                    xt6.r("Protocol message end-group tag did not match expected tag.")
                    return false
                }
                5 -> {
                    reader.K0(5)
                    val value = input.t()
                    (target as kg7).d(5 or (fieldNumber shl 3), value)
                    return true
                }
                else -> {
                    // Wire types 6 and 7 are invalid and go to xt6.s.
                    xt6.s()
                    return false
                }
            }
        }

        /**
         * Returns the message's unknown fields, replacing the shared empty set with a mutable one.
         */
        @JvmStatic
        fun mutableLiteUnknownFields(message: Any): kg7 {
            val lite = message as bf7
            var fields = lite.zzc
            // Same identity check as mutableUnknownFields, against the shared kg7.f, with a fresh
            // set from kg7.a().
            if (fields === kg7.f) {
                fields = kg7.a()
                lite.zzc = fields
            }
            return fields
        }
    }

    /**
     * Only logs the exception from close at WARNING; the thrown argument is ignored and nothing is
     * rethrown.
     */
    override fun a(closeable: Closeable, thrown: Throwable, suppressed: Throwable) {
        ym0.a.log(Level.WARNING, "Suppressing exception thrown when closing $closeable", suppressed)
    }

    /**
     * Hands map and initialCapacity to a new ij3; no state is kept here.
     */
    override fun c(map: oj3, initialCapacity: Int): cj3 {
        return ij3(map, initialCapacity)
    }

    override fun d(target: ls5) {
        target.clear()
    }

    /**
     * Computes the window bounds of the activity, including the navigation bar and display cutout areas.
     */
    override fun e(activity: Activity): Rect {
        val rect = Rect()
        val configuration = activity.resources.configuration
        var cutout: DisplayCutout? = null
        try {
            // windowConfiguration is a hidden field of Configuration; in multi-window mode its
            // getBounds is used, otherwise getAppBounds.
            val declaredField = Configuration::class.java.getDeclaredField("windowConfiguration")
            declaredField.isAccessible = true
            val windowConfiguration = declaredField.get(configuration)
            if (activity.isInMultiWindowMode) {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            } else {
                val bounds = windowConfiguration.javaClass.getDeclaredMethod("getAppBounds").invoke(windowConfiguration)
                rect.set(bounds as Rect)
            }
        } catch (e: Exception) {
            // Only these four reflection failures fall back to the display's rect size; any other
            // exception propagates to the caller.
            if (e !is NoSuchFieldException && e !is NoSuchMethodException
                && e !is IllegalAccessException && e !is InvocationTargetException
            ) {
                throw e
            }
            Log.w(mc0.b, e)
            activity.windowManager.defaultDisplay.getRectSize(rect)
        }
        // The real size covers the whole display, and each widening step below only extends an
        // edge that then meets it.
        val defaultDisplay = activity.windowManager.defaultDisplay
        val point = Point()
        defaultDisplay.getRealSize(point)
        // Outside multi-window mode the app bounds can leave out the navigation bar; its height is
        // added on the edge that then reaches the real size, e.g. bottom 2160 plus bar 120 with
        // real height 2280 gives bottom 2280.
        if (!activity.isInMultiWindowMode) {
            // Extend the bounds over the navigation bar
            val resources = activity.resources
            // getIdentifier returns 0 when the resource is missing, so the bar height becomes 0
            // and no edge moves.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) {
                resources.getDimensionPixelSize(identifier)
            } else {
                0
            }
            val extendedBottom = rect.bottom + navigationBarHeight
            if (extendedBottom == point.y) {
                rect.bottom = extendedBottom
            } else {
                val extendedRight = rect.right + navigationBarHeight
                if (extendedRight == point.x) {
                    rect.right = extendedRight
                } else if (rect.left == navigationBarHeight) {
                    rect.left = 0
                }
            }
        }
        // Only when the rect is still smaller than the real display in some dimension, outside
        // multi-window mode, is the cutout looked up.
        if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode) {
            // Extend the bounds over the display cutout
            try {
                // DisplayInfo and getDisplayInfo are hidden, so they are reached by reflection;
                // the filled info supplies the cutout.
                val constructor = Class.forName("android.view.DisplayInfo").getConstructor()
                constructor.isAccessible = true
                val displayInfo = constructor.newInstance()
                val getDisplayInfo = defaultDisplay.javaClass.getDeclaredMethod("getDisplayInfo", displayInfo.javaClass)
                getDisplayInfo.isAccessible = true
                getDisplayInfo.invoke(defaultDisplay, displayInfo)
                val cutoutField = displayInfo.javaClass.getDeclaredField("displayCutout")
                cutoutField.isAccessible = true
                val value = cutoutField.get(displayInfo)
                if (value is DisplayCutout) {
                    cutout = value
                }
            } catch (e: Exception) {
                // The listed reflection failures are logged and leave cutout null, so the bounds
                // stay as they are; other exceptions propagate.
                if (e !is ClassNotFoundException && e !is NoSuchMethodException
                    && e !is NoSuchFieldException && e !is IllegalAccessException
                    && e !is InvocationTargetException && e !is InstantiationException
                ) {
                    throw e
                }
                Log.w(mc0.b, e)
            }
            // An edge is extended over the cutout only when its gap to the display equals that
            // side's safe inset, e.g. top 80 with safeInsetTop 80 becomes 0.
            if (cutout != null) {
                if (rect.left == cutout.safeInsetLeft) {
                    rect.left = 0
                }
                // The right gap is measured from the real width: width 1080, right 1000 and
                // safeInsetRight 80 make right 1080.
                if (point.x - rect.right == cutout.safeInsetRight) {
                    rect.right = cutout.safeInsetRight + rect.right
                }
                if (rect.top == cutout.safeInsetTop) {
                    rect.top = 0
                }
                if (point.y - rect.bottom == cutout.safeInsetBottom) {
                    rect.bottom = cutout.safeInsetBottom + rect.bottom
                }
            }
        }
        return rect
    }

    /**
     * Makes an entry with the original's key and hash that links to newNext instead of the
     * original's successor.
     */
    override fun f(segment: cj3, entry: aj3, newNext: aj3?): aj3 {
        val original = entry as hj3
        val next = newNext as hj3?
        val key = original.a
        val hash = original.b
        // Without a successor a plain hj3 is made; otherwise gj3 holds the link.
        if (next == null) {
            return hj3(hash, key)
        }
        return gj3(key, hash, next)
    }

    /**
     * Always false, whatever the arguments.
     */
    override fun g(first: Any?, second: Any?): Boolean {
        return false
    }

    override fun getDefaultValue(): Any {
        return when (kind.toInt()) {
            19 -> wu3(true)
            else -> EMPTY_SESSION_CONFIGS
        }
    }

    override fun h(segment: cj3, entry: aj3, value: Any) {
        // Entries of this kind keep no value
    }

    /**
     * Both branches fetch an executor from the container and wrap it with us6.m; kind 10 looks it
     * up under q60, every other kind under tb6.
     */
    override fun i(container: r7): Any {
        return when (kind.toInt()) {
            10 -> us6.m(container.h(ln4(q60::class.java, Executor::class.java)) as Executor)
            else -> us6.m(container.h(ln4(tb6::class.java, Executor::class.java)) as Executor)
        }
    }

    /**
     * Builds a new entry for key and hash; like f, it uses hj3 when there is no next entry and gj3
     * otherwise.
     */
    override fun j(segment: cj3, key: Any, hash: Int, next: aj3?): aj3 {
        val nextEntry = next as hj3?
        if (nextEntry == null) {
            return hj3(hash, key)
        }
        return gj3(key, hash, nextEntry)
    }

    /**
     * Fingerprints files that have no evidence yet, at most 20 of them, and stores what was found.
     */
    suspend fun collectFingerprints(
        context: Context,
        files: List<AlbumFile>,
        evidence: MutableList<FileEvidence?>,
        progress: (Int) -> Unit,
    ) {
        // Reports stage 2 once, before any lookup.
        progress(2)
        // Indices are ordered by FileOrder with mode 0 and cut to 20 before the evidence check, so
        // files that already have evidence still count toward the 20.
        for (index in files.indices.sortedWith(FileOrder(files, 0)).take(20)) {
            if (evidence[index] == null) {
                // Each lookup runs on the IO dispatcher and the loop waits for it, so lookups run
                // one after another.
                val result = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<FingerprintMatch?> { FingerprintLookup(index, context, files).invoke(this, it) } }
                if (result != null) {
                    val artist = result.artist
                    // A result without an artist is dropped, leaving that file's slot null.
                    if (artist != null) {
                        // The recording ids are copied into a new list for the stored evidence.
                        evidence[index] = FileEvidence(ArrayList<String>(result.recordingIds), artist, result.title)
                    }
                }
            }
        }
    }

    /**
     * Builds a packed Long with a21.n from nf6.w and nf6.v, both taken at offset in the layout's
     * text.
     */
    override fun m(layoutResult: b95, offset: Int): Long {
        val text = layoutResult.f.a.a.b
        return a21.n(nf6.w(text, offset), nf6.v(text, offset))
    }

    /**
     * Matches a group of files; when enough files stay unmatched, the rest is matched separately
     * and kept as a second match if it points to a different release.
     */
    suspend fun matchGroup(context: Context, group: FileGroup, mode: Int, progress: (Int) -> Unit): List<AlbumMatch> {
        val (album, artist) = group.albumAndArtist()
        val first = matchFiles(context, group.id, group.files, album, artist, mode, progress)
        // Indices into group.files of files the first match did not place.
        val unmatched = first.unmatchedFiles().toSet()
        // With no chosen release or fewer than two unmatched files a single match is returned; 10
        // files with 1 unmatched stay together.
        if (first.chosen < 0 || unmatched.size < 2) {
            return listOf(first)
        }
        val rest = group.files.filterIndexed { index, _ -> unmatched.contains(index) }
        // The rest gets the group id plus "#rest", so its match carries a different id from the
        // first.
        val restId = group.id + "#rest"
        // The album and artist for the second search are guessed from the unmatched files alone.
        val (restAlbum, restArtist) = FileGroup(restId, rest, false).albumAndArtist()
        val second = matchFiles(context, restId, rest, restAlbum, restArtist, mode, progress)
        if (second.chosen >= 0) {
            val secondName = NameNormalizer.normalize(second.release()?.name ?: "")
            // Names are compared after normalization, a missing release counting as an empty name;
            // if the rest points to the same release the split is dropped.
            if (secondName != NameNormalizer.normalize(first.release()?.name ?: "")) {
                // The first match gives up the unmatched files, which now belong to the second
                // match.
                return listOf(first.withoutFiles(unmatched), second)
            }
        }
        return listOf(first)
    }

    /**
     * Kind 20 compares by identity, every other kind with ==.
     */
    override fun o(first: Any?, second: Any?): Boolean {
        return when (kind.toInt()) {
            20 -> first === second
            else -> first == second
        }
    }

    /**
     * Searches releases for the files, using fingerprints up front (mode 2)
     * or only when the first search is not approved (mode 3).
     */
    suspend fun matchFiles(
        context: Context,
        id: String,
        files: List<AlbumFile>,
        album: String?,
        artist: String?,
        mode: Int,
        progress: (Int) -> Unit,
    ): AlbumMatch {
        // Fingerprinting needs the fingerprint setting and any mode but 1; modes other than 2 and
        // 3 never reach a lookup.
        val fingerprinting = FeatureSettings.isEnabled(context, "fingerprint") && mode != 1
        // One evidence slot per file, all null; collectFingerprints fills them in place and both
        // searches read them.
        val evidence = MutableList<FileEvidence?>(files.size) { null }
        // Mode 2 collects fingerprints before the first search.
        if (fingerprinting && mode == 2) {
            collectFingerprints(context, files, evidence, progress)
        }
        val match = searchReleases(context, id, files, evidence, album, artist, progress)
        // Returns unless fingerprinting is on, the mode is 3 and the first search was not approved
        // automatically.
        if (!fingerprinting || mode != 3 || match.autoApproved) {
            return match
        }
        collectFingerprints(context, files, evidence, progress)
        // Search again only if fingerprinting found anything
        if (evidence.none { it != null }) {
            return match
        }
        return searchReleases(context, id, files, evidence, album, artist, progress)
    }

    /**
     * Chooses a candidate, first replacing it with its releases when its tracklist is not loaded yet.
     */
    suspend fun expandCandidate(context: Context, match: AlbumMatch, index: Int): AlbumMatch? {
        // A candidate that already has a tracklist is chosen directly, without loading.
        if (match.candidates[index].hasTracklist()) {
            return AlbumMatcher.chooseCandidate(match, index)
        }
        val releases = ReleaseLoader.loadReleases(context, match.candidates[index])
        // With no releases to load the candidate cannot be expanded, so null is returned.
        if (releases.isEmpty()) {
            return null
        }
        val expanded = match.copy()
        // candidates and candidateFit are kept index-aligned: the candidate at index is replaced
        // by its releases, each with fit -1.0f.
        expanded.candidates.removeAt(index)
        expanded.candidateFit.removeAt(index)
        expanded.candidates.addAll(index, releases)
        expanded.candidateFit.addAll(index, releases.map { -1.0f })
        // A chosen candidate after index moves by releases.size - 1: chosen 5, index 2 and 3
        // releases give 7; one at index itself is not moved.
        if (expanded.chosen > index) {
            expanded.chosen = releases.size - 1 + expanded.chosen
        }
        // Choosing index picks the first of the loaded releases.
        return AlbumMatcher.chooseCandidate(expanded, index)
    }

    /**
     * Kind 19 rebuilds preferences from a proto; every other kind parses wc5 session configs from
     * UTF-8 text.
     */
    override fun readFrom(stream: FileInputStream): Any? {
        when (kind.toInt()) {
            19 -> {
                val proto: ih4
                try {
                    // Proto parse errors (hw2) become z01 with their cause attached.
                    proto = ih4.o(stream)
                } catch (e: hw2) {
                    throw z01("Unable to parse preferences proto.", e)
                }
                val pairs = emptyArray<eh4>()
                val preferences = wu3(false)
                preferences.b()
                for (pair in pairs) {
                    throw NullPointerException()
                }
                // Each key becomes a typed key through dh4; a value case of 0, or one mapped to -1
                // or 9, is an unset value and throws z01.
                for (entry in proto.l().entries) {
                    val key = entry.key as String
                    val value = entry.value as mh4
                    val valueCase = value.u()
                    when (if (valueCase == 0) -1 else fh4.a[x37.s(valueCase)]) {
                        -1 -> throw z01("Value case is null.", null)
                        1 -> preferences.d(dh4(key), value.l())
                        2 -> preferences.d(dh4(key), value.p())
                        3 -> preferences.d(dh4(key), value.o())
                        4 -> preferences.d(dh4(key), value.q())
                        5 -> preferences.d(dh4(key), value.r())
                        6 -> preferences.d(dh4(key), value.s())
                        7 -> preferences.d(dh4(key), value.t().n().toSet())
                        // Bytes are copied out of the byte string; an empty one reuses the shared
                        // nu2.b array instead of allocating.
                        8 -> {
                            val byteString = value.m()
                            val size = byteString.size()
                            val bytes: ByteArray
                            if (size == 0) {
                                bytes = nu2.b
                            } else {
                                bytes = ByteArray(size)
                                byteString.e(size, bytes)
                            }
                            preferences.d(dh4(key), bytes)
                        }
                        9 -> throw z01("Value not set.", null)
                        else -> {
                            xt6.h()
                            return null
                        }
                    }
                }
                // The collected entries are copied into a LinkedHashMap, keeping their insertion
                // order.
                return wu3(LinkedHashMap(preferences.a()), true)
            }
            else -> {
                // Reads the whole stream as UTF-8 and decodes it with the wc5 serializer; any
                // failure, including malformed text, becomes z01.
                try {
                    val text = String(stream.readBytes(), Charsets.UTF_8)
                    return oy2.d.a(wc5.Companion.serializer() as d13, text) as wc5
                } catch (e: Exception) {
                    throw z01("Cannot parse session configs", e)
                }
            }
        }
    }

    /**
     * Searches releases for the files, loads tracklists of the four best-ranked ones
     * and stops early once a match is approved automatically.
     */
    suspend fun searchReleases(
        context: Context,
        id: String,
        files: List<AlbumFile>,
        evidence: List<FileEvidence?>,
        album: String?,
        artist: String?,
        progress: (Int) -> Unit,
    ): AlbumMatch {
        // Reports stage 1 before the title guessing and the search.
        progress(1)
        // With a known album title a single track query is enough
        val sampleCount = if (album != null && !album.isBlank()) 1 else 3
        // Files whose title cannot be guessed are left out; the rest are ordered by FileOrder with
        // mode 1.
        val titled = files.indices.mapNotNull { index ->
            AlbumMatcher.guessTitle(files[index], evidence[index])?.let { title -> Pair(index, title) }
        }.sortedWith(FileOrder(files, 1))
        val trackQueries: List<TrackQuery> = if (titled.isEmpty()) {
            emptyList()
        } else {
            // The step spreads samples over the list: 10 titled files and 3 samples give step 3
            // and positions 0, 3 and 6, with 9 cut by take; fewer titled files than samples give
            // step 1.
            val step = maxOf(1, titled.size / sampleCount)
            titled.filterIndexed { position, _ -> position % step == 0 }.take(sampleCount).map { (index, title) ->
                val file = files[index]
                // The artist comes from the file's artist, then its album artist, then the group's
                // artist, then fingerprint evidence.
                TrackQuery(title, file.artist ?: file.albumArtist ?: (artist ?: evidence[index]?.artist))
            }
        }
        // Only the first recording id of each file with evidence is sent with the query.
        val recordingIds = evidence.mapNotNull { it?.recordingIds?.firstOrNull() }
        val query = ReleaseQuery(album, artist, trackQueries, recordingIds, 5)
        val found = coroutineScope { suspendCoroutineUninterceptedOrReturn<List<AlbumRelease>> { ReleaseSearch(context, query, null, 0).invoke(this, it) } }
        val fileCount = files.size
        val scores = AlbumMatcher.scoreReleasesByKey(album, artist, found)
        // Found releases are ranked using the album and artist scores together with the number of
        // files.
        val ranked = found.sortedWith(ReleaseOrder(scores, fileCount))
        val withTracks = ArrayList<AlbumRelease>()
        val remaining = ArrayList<AlbumRelease>()
        for ((position, release) in ranked.withIndex()) {
            // Only the four best-ranked releases get tracklists loaded; the rest go to remaining
            // without them.
            if (position >= 4) {
                remaining.add(release)
                continue
            }
            val loaded = ReleaseLoader.loadReleases(context, release)
            for (candidate in loaded) {
                // Loaded releases are deduplicated by key(), so a release reached through two
                // ranked entries is kept once.
                if (withTracks.none { it.key() == candidate.key() }) {
                    withTracks.add(candidate)
                }
            }
            // After each load the tracklisted releases are matched alone; once that is approved
            // automatically the unloaded tail joins remaining and the final match is built, so no
            // later release is loaded.
            if (loaded.isNotEmpty() && AlbumMatcher.matchAlbum(id, files, evidence, album, artist, withTracks, emptyList<AlbumRelease>()).autoApproved) {
                remaining.addAll(ranked.drop(position + 1))
                return AlbumMatcher.matchAlbum(id, files, evidence, album, artist, withTracks, remaining)
            }
        }
        // Reached when no early approval happened: all loaded releases plus those past the fourth
        // are matched together.
        return AlbumMatcher.matchAlbum(id, files, evidence, album, artist, withTracks, remaining)
    }

    override fun toString(): String {
        return when (kind.toInt()) {
            9 -> "{}"
            20 -> "ReferentialEqualityPolicy"
            23 -> "SingleLineCodepointTransformation"
            24 -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

    /**
     * Kind 19 turns each preference into a typed proto value keyed by the key's name; every other
     * kind writes wc5 as UTF-8 text.
     */
    @Throws(IOException::class)
    override fun writeTo(o: Any, vb: vb6) {
        when (kind.toInt()) {
            19 -> {
                val preferences = (o as wu3).a()
                val builder = ih4.n()
                for (entry in preferences.entries) {
                    val key = entry.key as dh4
                    val value = entry.value as Any
                    val name = key.a
                    val protoValue: mh4
                    // Types are tested in order, and a value that is none of Boolean, Float,
                    // Double, Int, Long, String, Set or ByteArray fails through error().
                    if (value is Boolean) {
                        val valueBuilder = mh4.v()
                        valueBuilder.c()
                        (valueBuilder.b as mh4).w(value)
                        protoValue = valueBuilder.a() as mh4
                    } else if (value is Float) {
                        val valueBuilder = mh4.v()
                        valueBuilder.c()
                        (valueBuilder.b as mh4).z(value)
                        protoValue = valueBuilder.a() as mh4
                    } else if (value is Double) {
                        val valueBuilder = mh4.v()
                        valueBuilder.c()
                        (valueBuilder.b as mh4).y(value)
                        protoValue = valueBuilder.a() as mh4
                    } else if (value is Int) {
                        val valueBuilder = mh4.v()
                        valueBuilder.c()
                        (valueBuilder.b as mh4).A(value)
                        protoValue = valueBuilder.a() as mh4
                    } else if (value is Long) {
                        val valueBuilder = mh4.v()
                        valueBuilder.c()
                        (valueBuilder.b as mh4).B(value)
                        protoValue = valueBuilder.a() as mh4
                    } else if (value is String) {
                        val valueBuilder = mh4.v()
                        valueBuilder.c()
                        (valueBuilder.b as mh4).C(value)
                        protoValue = valueBuilder.a() as mh4
                    } else if (value is Set<*>) {
                        val valueBuilder = mh4.v()
                        // A Set is wrapped in its own kh4 message before it is set on the value.
                        val setBuilder = kh4.o()
                        setBuilder.c()
                        (setBuilder.b as kh4).l(value)
                        valueBuilder.c()
                        (valueBuilder.b as mh4).D(setBuilder.a() as kh4)
                        protoValue = valueBuilder.a() as mh4
                    } else {
                        if (value !is ByteArray) {
                            error("PreferencesSerializer does not support type: " + value.javaClass.name)
                        }
                        val valueBuilder = mh4.v()
                        // The whole array, from 0 to its size, is wrapped as a byte string.
                        val byteString = eg0.d(value, 0, value.size)
                        valueBuilder.c()
                        (valueBuilder.b as mh4).x(byteString)
                        protoValue = valueBuilder.a() as mh4
                    }
                    builder.c()
                    (builder.b as ih4).m().put(name, protoValue)
                }
                val message = builder.a() as ih4
                val serializedSize = message.a(null)
                // The output buffer is the message size capped at 4096 bytes: a 300-byte message
                // gets 300, a 10000-byte one 4096.
                val output = ln0(vb, if (serializedSize > 4096) 4096 else serializedSize)
                message.b(output)
                if (output.d > 0) {
                    output.k()
                }
            }
            else -> {
                // Uses the same wc5 serializer and UTF-8 charset as readFrom, so written configs
                // can be read back.
                val bytes = oy2.d.b(wc5.Companion.serializer() as d13, o as wc5).toByteArray(Charsets.UTF_8)
                vb.a.write(bytes)
            }
        }
    }
}
