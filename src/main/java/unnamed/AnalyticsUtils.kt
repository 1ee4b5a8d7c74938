/*
 * Collects static helpers of several kinds in one companion object: event loggers that fill an
 * android.os.Bundle and pass it to ErrorLogger.logEvent, text-editing routines that work on packed
 * 64-bit ranges with the start in the high 32 bits and the end in the low 32 bits, an audio
 * decoder that pulls PCM through MediaExtractor and MediaCodec into Chromaprint, and a routine
 * that claims and reuses continuations with Unsafe compare-and-swap. The instance half gives
 * compare-and-set on FutureState fields by locking the FutureState, and it counts UTF-8 bytes,
 * while subclasses supply UTF-8 encode and decode and startForActivity. The event loggers share no
 * mutable state, and each builds its own Bundle. decodeFingerprint opens a codec, an extractor and
 * a file descriptor and closes them in its finally block; it releases the Chromaprint only when it
 * made it.
 */
package unnamed

import activities.MainActivity
import ads_mobile_sdk.j01
import ads_mobile_sdk.l01
import ads_mobile_sdk.q01
import ads_mobile_sdk.r01
import android.app.Activity
import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.Resources
import android.graphics.BitmapFactory
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.media.MediaCodec
import android.media.MediaCodecList
import android.media.MediaExtractor
import android.media.MediaFormat
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.widget.FrameLayout
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.nio.ByteOrder
import java.nio.charset.StandardCharsets
import java.util.Locale
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.regex.Matcher
import kotlin.math.max
import kotlin.math.min
import objects.AlbumMatch
import objects.Chromaprint
import objects.TagData
import services.WriteProcess

/**
 * Abstract base whose subclasses supply the UTF-8 codec and startForActivity, while the concrete
 * instance methods give field-level compare-and-set on FutureState by locking it rather than by
 * using atomics.
 */
abstract class AnalyticsUtils {

    companion object {
        @JvmField
        val STANDARD_EASING = ComposableBlock(-1571120048, false, StandardEasingContent())

        @JvmField
        val LINEAR_EASING = ComposableBlock(-1455401925, false, LinearEasingContent(0.toByte()))

        /**
         * Position in this array matters to any caller that indexes it: 0 standard, 1 accelerate,
         * 2 decelerate, 3 linear.
         */
        @JvmField
        val EASING_NAMES = arrayOf("standard", "accelerate", "decelerate", "linear")

        @JvmField
        val DEFAULT_CONFIG = TextLayoutConfig(13.toByte())

        @JvmField
        val PROVIDER_LOCK = ProviderLock(2.toByte())

        /**
         * Holds no state, so only its identity can matter, as a monitor or a marker.
         */
        @JvmField
        val LOCK = Any()

        @JvmField
        val DEFAULT_POLICY = ApplicationIdPolicy(3.toByte())

        @JvmStatic
        fun isOreoOrLater(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

        @JvmStatic
        fun logMatchApply(
            context: Context,
            source: String?,
            mode: Int,
            top: SearchItem,
            best: SearchItem?,
            candidates: List<SearchItem>
        ) {
            // Fills one "match_apply" event. Any mode other than 1 is logged as "album". Example:
            // with candidates [a, b, c] and top b, rank is 1 and results is 3; if top is absent
            // from candidates, indexOf gives -1.
            val bundle = Bundle()
            bundle.putString("origin", source)
            bundle.putString("tag_mode", if (mode == 1) "song" else "album")
            // This when is exhaustive over the nullable provider, so adding a SessionType constant
            // will not compile until a branch is added here; a null provider is logged as
            // "unknown".
            val provider = when (top.provider()) {
                SessionType.ITunes -> "itunes"
                SessionType.Deezer -> "deezer"
                SessionType.MusicBrainz -> "musicbrainz"
                SessionType.AutomaTag -> "automatag"
                SessionType.AutomaTagITunes -> "automatag_itunes"
                SessionType.AutomaTagDeezer -> "automatag_deezer"
                null -> "unknown"
            }
            bundle.putString("provider", provider)
            // Kotlin == calls equals and is null-safe, so a null best always logs 0.
            bundle.putLong("best", if (top == best) 1L else 0L)
            bundle.putLong("rank", candidates.indexOf(top).toLong())
            bundle.putLong("results", candidates.size.toLong())
            ErrorLogger.logEvent(context, "match_apply", bundle)
        }

        /**
         * Interleaves the two strings one char at a time, starting with main. main must be as long
         * as suffix or exactly one char longer. Example: main "ace" and suffix "bd" give "abcde";
         * "ab" and "abc" fail the check.
         */
        @JvmStatic
        fun interleave(main: String, suffix: String): String? {
            val suffixOffset = main.length - suffix.length

            // Catches a suffix longer than main (negative offset) and a main more than one char
            // longer. The null return is reached only if throwIllegalArgument returns instead of
            // throwing.
            if (suffixOffset < 0 || suffixOffset > 1) {
                Logger2.throwIllegalArgument("Invalid input received")
                return null
            }
            val builder = StringBuilder(main.length + suffix.length)

            for (i in main.indices) {
                builder.append(main[i])

                // This guard matters only on the last step when main is one char longer, so that
                // trailing main char is appended alone.
                if (suffix.length > i) {
                    builder.append(suffix[i])
                }
            }
            return builder.toString()
        }

        @JvmStatic
        fun logNewMusicToggle(context: Context, source: String?, enabled: Boolean) {
            val bundle = Bundle()
            // Bundle fields here hold flags as 1 or 0 longs, as the other loggers in this class
            // do.
            bundle.putLong("enabled", if (enabled) 1L else 0L)
            bundle.putString("source", source)
            ErrorLogger.logEvent(context, "new_music_toggle", bundle)
        }

        @JvmStatic
        infix fun ModifierChain.withCatch(handler: Lambda1): ModifierChain =
            this.then(KeyHandlerElement(handler, null))

        @JvmStatic
        infix fun ModifierChain.withFinally(handler: Lambda1): ModifierChain =
            this.then(KeyHandlerElement(null, handler))

        @JvmStatic
        fun logPaywallView(context: Context, type: String?, source: String?, feature: String?) {
            val bundle = Bundle()
            bundle.putString("paywall_type", type)
            bundle.putString("source", source)
            if (feature != null) {
                bundle.putString("feature", feature)
            }
            ErrorLogger.logEvent(context, "paywall_view", bundle)
        }

        @JvmStatic
        fun logPreferenceClick(context: Context, key: String) {
            val bundle = Bundle()
            bundle.putString("preference_name", "settings_$key")
            ErrorLogger.logEvent(context, "preference_click", bundle)
        }

        @JvmStatic
        fun mergeOrder(current: RelativePosition, incoming: RelativePosition): RelativePosition? {
            return when (incoming.ordinal) {
                0 -> RelativePosition.BEFORE
                1 -> when (current.ordinal) {
                    0 -> RelativePosition.BEFORE
                    1 -> RelativePosition.ON
                    2 -> RelativePosition.AFTER
                    else -> {
                        // The null return is reached only if throwNoWhenBranch returns.
                        NoopUtils.throwNoWhenBranch()
                        null
                    }
                }
                2 -> RelativePosition.AFTER
                else -> {
                    NoopUtils.throwNoWhenBranch()
                    null
                }
            }
        }

        @JvmStatic
        suspend fun Launcher1.runSuspending(handler: Lambda2) {
            try {
                ScopeRunner.runScoped(SuspendTask(this, handler, null, 4.toByte()))
            } catch (ignored: FlowAbortedException) {
            }
        }

        @JvmStatic
        fun saveSetting(context: Context, key: String, value: String?) {
            ErrorLogger.setUserProperty(context, "settings_$key", value)
        }

        @JvmStatic
        fun getBase64Background(context: android.content.Context, frameLayout: android.widget.FrameLayout, base64: String) {
            frameLayout.setClickable(false)
            frameLayout.setFocusable(false)
            if (!TextUtils.isEmpty(base64)) {
                // Prefers the application context's resources, falling back to the given context
                // when getApplicationContext returns null.
                val resources: Resources? = (context.getApplicationContext() ?: context)
                    .getResources()
                if (resources != null) {
                    val displayMetrics: DisplayMetrics? = resources.getDisplayMetrics()
                    if (displayMetrics != null) {
                        val bytes = try {
                            // Flag 0 is Base64.DEFAULT. Malformed input throws
                            // IllegalArgumentException, which ends the method quietly with the
                            // background unchanged.
                            Base64.decode(base64, 0)
                        } catch (ignored: IllegalArgumentException) {
                            return
                        }
                        val bitmap = BitmapFactory.decodeByteArray(
                            bytes,
                            0,
                            bytes.size
                        )
                        val bitmapDrawable = BitmapDrawable(resources, bitmap)
                        // Scales the bitmap for the screen's densityDpi, so one decoded image
                        // keeps the same physical size on screens of different density.
                        bitmapDrawable.setTargetDensity(displayMetrics.densityDpi)
                        val mode = Shader.TileMode.REPEAT
                        // REPEAT on both axes fills the whole layout with copies of the bitmap
                        // instead of stretching one copy.
                        bitmapDrawable.setTileModeXY(mode, mode)
                        frameLayout.setBackground(bitmapDrawable)
                    }
                }
            }
        }

        @JvmStatic
        fun logActionTag(mode: Int, context: Context, source: String?, result: TagData) {
            val bundle = Bundle()
            val code = when (result.errorCode) {
                0 -> "SUCCESS_CODE"
                3 -> "SUCCESS_WITH_BACKUP_CODE"
                5 -> "SUCCESS_WITH_NO_ART"
                14 -> "INVALID_FILE_CODE"
                16 -> "READ_ONLY_FLAG_CODE"
                23 -> "NO_WRITE_FILE_PROVIDER_PERMISSION_CODE"
                24 -> "INVALID_SIGNATURE_CODE"
                else -> null
            }
            if (code != null) {
                bundle.putString("op_result", code)
            }
            bundle.putString("tag_mode", if (mode == 1) "song" else "album")
            bundle.putString("origin", source)
            bundle.putString(
                "file_extension",
                 result.correctFileExtension.lowercase(Locale.getDefault())
            )
            // success is 1 exactly when WriteProcess.isWarningCode returns true for the error
            // code; this method does not check the code in any other way.
            val success = if (WriteProcess.isWarningCode(result.errorCode)) 1L else 0L
            bundle.putLong("success", success)
            ErrorLogger.logEvent(context, "action_tag", bundle)
        }

        @JvmStatic
        fun logUndoOffered(context: Context, source: String?, fileCount: Int) {
            val bundle = Bundle()
            bundle.putString("source", source)
            // The count is widened to a long because these Bundle fields are stored with putLong.
            bundle.putLong("files", fileCount.toLong())
            ErrorLogger.logEvent(context, "undo_offered", bundle)
        }

        @JvmStatic
        fun logUpdateFailed(activity: MainActivity, mode: String?, stage: String?, code: Int) {
            val bundle = Bundle()
            bundle.putString("mode", mode)
            bundle.putString("stage", stage)
            bundle.putLong("error_code", code.toLong())
            ErrorLogger.logEvent(activity, "update_failed", bundle)
        }

        @JvmStatic
        fun packFloats(v1: Float, v2: Float): Long {
            val bits1 = java.lang.Float.floatToRawIntBits(v1).toLong()
            val bits2 = java.lang.Float.floatToRawIntBits(v2).toLong()
            // The mask is needed because toLong sign-extends: without it, a v2 with its sign bit
            // set would fill the high half with ones and wipe out v1.
            return bits2 and 4294967295L or (bits1 shl 32)
        }

        @JvmStatic
        fun errorCategory(outcome: AdOutcome): Int {
            return when (outcome) {
                is q01 -> 1
                is r01 -> 3
                is j01 -> if (outcome.c is CancellationException) 5 else 6
                is l01 -> {
                    // For l01 only the results 7 and 3 of Q0() have their own categories, 4 and 2;
                    // every other result gives 7.
                    when (outcome.c.Q0()) {
                        7 -> 4
                        3 -> 2
                        else -> 7
                    }
                }

                else -> 7
            }
        }

        @JvmStatic
        fun logAlbumApply(
            context: Context,
            source: String,
            matches: ArrayList<AlbumMatch>,
            written: Int,
            failed: Int
        ) {
            val bundle = Bundle()
            bundle.putString("source", source)
            bundle.putLong("albums", matches.size.toLong())
            bundle.putLong("files", matches.sumOf { it.writtenFiles().size }.toLong())
            bundle.putLong("reviewed", matches.count { it.reviewed }.toLong())
            bundle.putLong("auto_applied", matches.count { it.autoApproved && !it.reviewed }.toLong())
            bundle.putLong("release_changed", matches.count { it.releaseChanged }.toLong())
            bundle.putLong("tracks_swapped", matches.sumOf { it.swaps }.toLong())
            bundle.putLong("missing_tracks", matches.sumOf { it.missingTracks().size }.toLong())
            if (written >= 0) {
                bundle.putLong("written", written.toLong())
                bundle.putLong("failed", failed.toLong())
            }
            ErrorLogger.logEvent(context, "album_apply", bundle)
        }

        @JvmStatic
        fun logAlbumMatch(
            context: Context,
            source: String,
            matches: ArrayList<AlbumMatch>,
            totalFiles: Int
        ) {
            val bundle = Bundle()
            bundle.putString("source", source)
            bundle.putLong("albums", matches.size.toLong())
            bundle.putLong("matched", matches.count { it.release() != null }.toLong())
            bundle.putLong("files", totalFiles.toLong())
            bundle.putLong("auto_applied", matches.count { it.autoApproved }.toLong())
            bundle.putLong("missing_tracks", matches.sumOf { it.missingTracks().size }.toLong())
            bundle.putLong("unmatched_files", matches.sumOf { it.unmatchedFiles().size }.toLong())
            bundle.putLong("fp_used", matches.count { m -> m.evidence.any { it != null } }.toLong())
            ErrorLogger.logEvent(context, "album_match", bundle)
        }

        @JvmStatic
        fun logBillingError(context: Context, stage: String?, responseCode: Int) {
            val bundle = Bundle()
            bundle.putString("stage", stage)
            bundle.putLong("error_code", responseCode.toLong())
            ErrorLogger.logEvent(context, "billing_error", bundle)
        }

        @JvmStatic
        fun computeEditRange(start: Int, preCursor: Int, transform: TransformedTextState): Long {
            if (start == -1) {
                // Puts preCursor in the high half and 0xFFFFFFFF in the low half, which reads as
                // -1 as an Int. Example: preCursor 7 gives 0x00000007FFFFFFFF.
                return (preCursor.toLong() shl 32) or 0xffffffffL
            }
            // True only when start is strictly past preCursor; equal values count as a move to the
            // left.
            val toRight: Boolean = (start > preCursor)
            val mapping = transform.mappingHolder?.getValue()?.mapping
            // With no offset mapping the fallback is a collapsed range at start, so the first two
            // checks of the when below depend only on what mapToTransformed returns.
            val preCursorOffset: Long = if (mapping != null) {
                mapping.mapOffset(start, false)
            } else {
                ErrorLogger.packTextRange(start, start)
            }
            val postCursorOffset: Long = transform.mapToTransformed(preCursorOffset)
            val changeType: EditKind = when {
                PackedTextRange.isCollapsed(preCursorOffset) && PackedTextRange.isCollapsed(postCursorOffset) -> {
                    EditKind.Untransformed
                }

                !PackedTextRange.isCollapsed(preCursorOffset) && !PackedTextRange.isCollapsed(postCursorOffset) -> {
                    EditKind.Replacement
                }

                PackedTextRange.isCollapsed(preCursorOffset) && !PackedTextRange.isCollapsed(postCursorOffset) -> {
                    EditKind.Insertion
                }

                else -> {
                    EditKind.Deletion
                }
            }
            val edgeMode: WedgeSide = WedgeSide.End
            val preCollapseMode: WedgeSide = WedgeSide.Start
            // Packed ranges hold the start in the high 32 bits and the end in the low 32 bits.
            val transformedStart = (postCursorOffset shr 32).toInt()
            val transformedEnd = (postCursorOffset and 0xffffffffL).toInt()
            // Branches on the EditKind ordinal, so the declaration order of EditKind decides which
            // kind each case handles. Example: for ordinal 0 with start 5 and preCursor 3, toRight
            // is true and the result is packOffset(5, WedgeSide.Start).
            when (changeType.ordinal) {
                0 -> {
                    return SelectionUtils.packOffset(start, if (toRight) preCollapseMode else edgeMode)
                }

                1 -> {
                    // Moving right, a start already on the transformed start stays put on the
                    // Start side; otherwise the cursor jumps past the range to its end on the End
                    // side. Moving left mirrors this with the transformed end and start.
                    if (toRight) {
                        if (start == transformedStart) {
                            return SelectionUtils.packOffset(start, preCollapseMode)
                        }
                        return SelectionUtils.packOffset(transformedEnd, edgeMode)
                    } else {
                        if (start == transformedEnd) {
                            return SelectionUtils.packOffset(start, edgeMode)
                        }
                        return SelectionUtils.packOffset(transformedStart, preCollapseMode)
                    }
                }

                2 -> {
                    // Moving right lands on the transformed end on the Start side; moving left
                    // lands on the transformed start on the End side.
                    if (toRight) {
                        return SelectionUtils.packOffset(transformedEnd, preCollapseMode)
                    }
                    return SelectionUtils.packOffset(transformedStart, edgeMode)
                }

                3 -> {
                    // Same layout as the start == -1 result, but with start rather than preCursor
                    // in the high half.
                    return (start.toLong() shl 32) or 0xffffffffL
                }

                else -> {
                    // The 0L return is reached only if throwNoWhenBranch returns.
                    NoopUtils.throwNoWhenBranch()
                    return 0L
                }
            }
        }

        @JvmStatic
        fun newProxyOf(clazz: Class<*>, handler: InvocationHandler?): Any? {
            if (handler == null) {
                return null
            }

            return clazz.cast(
                Proxy.newProxyInstance(
                    AnalyticsUtils::class.java.classLoader,
                    arrayOf(clazz),
                    handler
                )
            )
        }

        @JvmStatic
        fun applyRangeChanges(
            change: SelectionRange,
            items: ArrayList<Any?>,
            getKey: Lambda1,
            transformInterval: Lambda2,
            anchorTransform: Lambda4
        ): LongKeyMap {
            val startKey = change.start.selectableId
            val endKey = change.end.selectableId
            // A selection inside one selectable needs no splitting, so the change itself is stored
            // under that one id.
            if (startKey == endKey) {
                val single = LongKeyMap()
                single.set(startKey, change)
                return single
            }
            val index1 = items.indexOfFirst { (getKey.invoke(it) as Number).toLong() == startKey }
            val index2 = items.indexOfFirst { (getKey.invoke(it) as Number).toLong() == endKey }
            if (index1 == -1 || index2 == -1) {
                return LongKeyMaps.EMPTY
            } else {
                val start = min(index1, index2)
                val end = max(index1, index2)
                // True when the start selectable sits after the end one in the list. Example: keys
                // [10, 20, 30, 40] with startKey 30 and endKey 10 give indexes 2 and 0, a loop
                // over 0..2 and a forward flag of true; 30 and 10 go to anchorTransform and 20
                // goes to transformInterval.
                val isDirectionForward = index1 > index2
                val replacements = LongKeyMap()
                for (i in start..end) {
                    val item = items[i]
                    val key = (getKey.invoke(item) as Number).toLong()
                    val newRange = when (key) {
                        // Both end items go to anchorTransform, with true for the start and false
                        // for the end, plus that end's offset. If a key is repeated within the
                        // range, each copy is transformed and the last one written wins in the
                        // map.
                        startKey -> {
                            anchorTransform.call(item, true, change.start.offset, isDirectionForward) as SelectionRange?
                        }

                        endKey -> {
                            anchorTransform.call(item, false, change.end.offset, isDirectionForward) as SelectionRange?
                        }

                        else -> {
                            transformInterval.invoke(item, isDirectionForward) as SelectionRange?
                        }
                    }
                    // Items whose transform returns null get no entry, so the map can hold fewer
                    // entries than the number of items visited.
                    if (newRange != null) {
                        replacements.set(key, newRange)
                    }
                }
                return replacements
            }
        }

        @JvmStatic
        fun withFlowAction(parent: ModifierChain, key: EffectKey, block: Lambda2): ModifierChain {
            return parent.then(
                KeyedInputElement(
                    key,
                    block
                )
            )
        }

        @JvmStatic
        fun logDupScanDone(
            context: Context,
            logged: Boolean,
            songs: Int,
            groups: Int,
            extras: Int,
            freeMb: Long,
            seconds: Long
        ) {
            val bundle = Bundle()
            bundle.putLong("unlocked", if (logged) 1L else 0L)
            bundle.putLong("songs", songs.toLong())
            bundle.putLong("groups", groups.toLong())
            bundle.putLong("files", extras.toLong())
            // Integer division by 1048576 (2^20) truncates. Example: freeMb = 3,000,000 logs 2.
            bundle.putLong("megabytes", freeMb / 1048576L)
            bundle.putLong("seconds", seconds)
            ErrorLogger.logEvent(context, "dup_scan_done", bundle)
        }

        @JvmStatic
        fun encodeUtf8Into(str: String, arr: ByteArray, index: Int, limit: Int): Int {
            val bytes = str.toByteArray(StandardCharsets.UTF_8)
            val bytesLength = bytes.size

            // This compares bytesLength with the space left between index and limit. arraycopy
            // still throws if arr is too short.
            if (bytesLength > limit - index) {
                throw ArrayIndexOutOfBoundsException("Not enough space in output buffer to encode UTF-8 string")
            }

            System.arraycopy(bytes, 0, arr, index, bytesLength)

            return index + bytesLength
        }

        @JvmStatic
        fun launchBackgroundJob(context: Context) {
            Launcher.launch(
                ScopeParams.global,
                DispatcherPool.background,
                null,
                BackgroundJob(context.applicationContext, null, 0.toByte()),
                2
            )
        }

        @JvmStatic
        fun logEvent(context: Context, event: String?) {
            ErrorLogger.logEvent(context, event, Bundle())
        }

        @JvmStatic
        fun Matcher.findMatchResult(start: Int, input: CharSequence): RegexMatch? {
            if (find(start)) {
                return RegexMatch(this, input)
            } else {
                return null
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun decodeFingerprint(
            context: Context,
            uri: Uri,
            duration: Int,
            reusedChroma: Chromaprint?,
            includeEncoded: Boolean
        ): FingerprintResult? {
            // Records ownership: only a Chromaprint made here is released in finally, so a
            // caller-supplied one stays usable for its next call.
            val createdHere = reusedChroma == null
            val chroma = reusedChroma ?: Chromaprint()
            if (!Chromaprint.isSetup()) {
                return null
            }
            var codec: MediaCodec? = null
            var extractor: MediaExtractor? = null
            var afd: AssetFileDescriptor? = null
            try {
                // An early return inside try still runs the finally block.
                afd = context.getContentResolver().openAssetFileDescriptor(uri, "r") ?: return null
                val pfd = afd.getParcelFileDescriptor()
                extractor = MediaExtractor()
                extractor.setDataSource(pfd.fileDescriptor)
                var format: MediaFormat? = null
                // Takes the first track whose MIME type starts with "audio/" and ignores any later
                // audio tracks.
                for (i in 0 until extractor.getTrackCount()) {
                    val f = extractor.getTrackFormat(i)
                    val mime = f.getString("mime")
                    if (mime != null && StringUtils2.startsWith(mime, "audio/", false)) {
                        extractor.selectTrack(i)
                        format = f
                        break
                    }
                }
                if (format == null) {
                    return null
                }
                val hasDuration = format.containsKey("durationUs")
                // durationUs is in microseconds, so dividing truncates to whole seconds. Example:
                // 215,600,000 gives 215.
                val durationSeconds =
                    (if (hasDuration) (format.getLong("durationUs") / 1000000L) else -1L)
                val decoderName = MediaCodecList(1).findDecoderForFormat(format) ?: return null
                codec = MediaCodec.createByCodecName(decoderName)
                codec.configure(format, null, null, 0)
                codec.start()
                val info = MediaCodec.BufferInfo()
                // Loop state: inputDone is set once end-of-stream has been queued, fedAnything
                // once the first output buffer has set up Chromaprint, remaining holds the samples
                // still allowed, postEosChecks counts empty output polls after input ended, and
                // rawEncoding marks float output.
                var inputDone = false
                var fedAnything = false
                var remaining = 0L
                var postEosChecks = 0
                var rawEncoding = false
                while (true) {
                    // Checked once per pass, so interrupting the thread ends decoding with
                    // InterruptedIOException, and the finally block still releases everything.
                    if (Thread.currentThread().isInterrupted()) {
                        throw InterruptedIOException()
                    }
                    if (!inputDone) {
                        // Each dequeue waits at most 10,000 microseconds, which is 10 ms, so
                        // neither side can block the loop for long.
                        val inIndex = codec.dequeueInputBuffer(10000L)
                        if (inIndex >= 0) {
                            val buf = codec.getInputBuffer(inIndex)
                            // A null input buffer is handled like readSampleData returning -1,
                            // which is its end-of-data value, so input ends either way.
                            val size = if (buf == null) -1 else extractor.readSampleData(buf, 0)
                            if (size >= 0) {
                                codec.queueInputBuffer(inIndex, 0, size, extractor.sampleTime, 0)
                                extractor.advance()
                            } else {
                                // An empty buffer flagged END_OF_STREAM tells the codec no more
                                // input will come. It is queued once, because inputDone stops
                                // further input handling.
                                codec.queueInputBuffer(
                                    inIndex,
                                    0,
                                    0,
                                    0L,
                                    MediaCodec.BUFFER_FLAG_END_OF_STREAM
                                )
                                inputDone = true
                            }
                        }
                    }
                    val outIndex = codec.dequeueOutputBuffer(info, 10000L)
                    // A negative index means no buffer is ready yet, or a format or buffer change.
                    // Before input ends the loop simply polls again. After input ends, more than
                    // 200 empty polls in a row, roughly two seconds at 10 ms each, end the loop so
                    // a codec that never signals end-of-stream cannot hang it.
                    if (outIndex < 0) {
                        if (!inputDone) {
                            continue
                        }
                        postEosChecks++
                        if (postEosChecks > 200) {
                            break
                        }
                        continue
                    }
                    // Any real output buffer resets the empty-poll count, so only 200 empty polls
                    // in a row end the loop.
                    postEosChecks = 0
                    // The first output buffer sets things up, since the output format is only
                    // final once output starts. Rate and channel count come from it, falling back
                    // to the input track's format.
                    if (!fedAnything) {
                        val outFormat = codec.getOutputFormat()
                        val sampleRate =
                            (if (outFormat.containsKey("sample-rate")) outFormat.getInteger("sample-rate")
                            else format.getInteger("sample-rate"))
                        val channels =
                            (if (outFormat.containsKey("channel-count")) outFormat.getInteger("channel-count")
                            else format.getInteger("channel-count"))
                        // rawEncoding is true only when the output declares pcm-encoding 4; the
                        // float branch below converts that data.
                        rawEncoding =
                            (outFormat.containsKey("pcm-encoding") && outFormat.getInteger("pcm-encoding") == 4)
                        chroma.start(sampleRate, channels)
                        // Budget of interleaved samples to feed. Example: 2 channels at 44,100 Hz
                        // for a duration of 120 gives 10,584,000 samples.
                        remaining = channels.toLong() * sampleRate * duration
                        fedAnything = true
                    }
                    val outBuf = codec.getOutputBuffer(outIndex)
                    if (outBuf != null && info.size > 0) {
                        // Limits the buffer to this block's bytes and slices it so the views start
                        // at zero; native byte order matches how MediaCodec writes PCM.
                        outBuf.position(info.offset)
                        outBuf.limit(info.offset + info.size)
                        val view = outBuf.slice().order(ByteOrder.nativeOrder())
                        var pcm16: ShortArray
                        if (rawEncoding) {
                            // Float PCM is clamped and scaled to 16-bit samples.
                            val fb = view.asFloatBuffer()
                            // Capped by remaining so no more than the budget reaches Chromaprint,
                            // which also makes the toInt conversion safe.
                            val n = min(remaining, fb.remaining().toLong()).toInt()
                            pcm16 = ShortArray(n)
                            for (i in 0 until n) {
                                val v = ComposerUtils.clamp(fb.get(), -1.0f, 1.0f)
                                // Clamped values are scaled by 32767 and toInt truncates toward
                                // zero. Example: 0.5f gives 16383 and -1.0f gives -32767.
                                pcm16[i] = (v * 32767.0f).toInt().toShort()
                            }
                        } else {
                            val sb = view.asShortBuffer()
                            pcm16 = ShortArray(min(remaining, sb.remaining().toLong()).toInt())
                            sb.get(pcm16)
                        }
                        chroma.feed(pcm16)
                        remaining -= pcm16.size.toLong()
                    }
                    // Every dequeued buffer goes back to the codec, including empty ones, or the
                    // codec runs out of output buffers.
                    codec.releaseOutputBuffer(outIndex, false)
                    // Stops once the budget is used up or the output carries the end-of-stream
                    // flag, whichever comes first.
                    if (remaining <= 0L || (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                        break
                    }
                }
                // No output buffer ever arrived, so Chromaprint was never started and there is
                // nothing to finish.
                if (!fedAnything) {
                    return null
                }
                chroma.finish()
                val raw = chroma.getRawFingerprint()
                val encoded = if (includeEncoded) chroma.getFingerprint(context) else null
                // requireNonNull turns a null raw fingerprint into a NullPointerException instead
                // of returning a result with no data.
                return FingerprintResult(Objects.requireNonNull(raw), encoded, durationSeconds)
            } finally {
                // Releases in reverse order of use. A failing stop, for example on a codec that
                // never started, is ignored so that release still runs.
                if (codec != null) {
                    try {
                        codec.stop()
                    } catch (ignored: Exception) {
                    }
                    codec.release()
                }
                if (extractor != null) {
                    extractor.release()
                }
                if (afd != null) {
                    try {
                        afd.close()
                    } catch (ignored: IOException) {
                    }
                }
                if (createdHere) {
                    chroma.release()
                }
            }
        }

        @JvmStatic
        fun selectLegacyMode(mode: String): ModeStrategy {
            return if (mode == "legacy") LegacyModes.legacy else StandardMode.instance
        }

        @JvmStatic
        fun completeOrCreate(cz: Continuation): ResumableContinuation? {
            if (cz !is ReusableContinuation) {
                return ResumableContinuation(1, cz)
            } else {
                val reusable = cz
                val stateOffset = ReusableContinuation.stateOffset

                var unsafe = UnsafeAccess.unsafe
                var done: ResumableContinuation?

                outer@ while (true) {
                    unsafe = UnsafeAccess.unsafe
                    val objectVolatile = unsafe.getObjectVolatile(reusable, stateOffset)
                    val claimed = ReusableMarkers.CLAIMED

                    // An empty state is marked CLAIMED with a plain volatile write, and the method
                    // goes on to build a new continuation.
                    if (objectVolatile == null) {
                        unsafe.putObjectVolatile(reusable, stateOffset, claimed)
                        done = null
                        break
                    }
                    if (objectVolatile is ResumableContinuation) {
                        // Claim the pending continuation; retry from the top if its state changed meanwhile.
                        do {
                            unsafe = UnsafeAccess.unsafe
                            if (unsafe.compareAndSwapObject(reusable, ReusableContinuation.stateOffset, objectVolatile, claimed)) {
                                done = objectVolatile
                                break@outer
                            }
                        } while (unsafe.getObjectVolatile(reusable, stateOffset) === objectVolatile)
                        continue
                    }
                    // A state of CLAIMED or a Throwable is not an error: the loop reads the state
                    // again and spins until it changes. Any other value fails as an inconsistent
                    // state.
                    if (objectVolatile !== claimed && objectVolatile !is Throwable) {
                        StateErrors.fail(objectVolatile, "Inconsistent state ")
                        return null
                    }
                }

                if (done != null) {
                    val doneStateOffset = ResumableContinuation.stateOffset
                    val objectVolatile = unsafe.getObjectVolatile(done, doneStateOffset)

                    // A claimed continuation that already holds a CompletedState with a resume
                    // token cannot be reused, so it is detached and a new one is built.
                    val result = if (objectVolatile is CompletedState && objectVolatile.resumeToken != null) {
                        done.detach()
                        null
                    } else {
                        // Otherwise the decision field and state are reset to their starting
                        // values so the same object can be suspended again.
                        unsafe.putIntVolatile(done, ResumableContinuation.decisionOffset, 536870911)
                        unsafe.putObjectVolatile(done, doneStateOffset, InitialState.instance)
                        done
                    }

                    if (result != null) {
                        return result
                    }
                }
                return ResumableContinuation(2, cz)
            }
        }

        @JvmStatic
        fun createHunk(
            lineMap: LayoutSnapshot,
            orientation: Int,
            rowsBefore: Int,
            rowsAfter: Int,
            rowRange: Long,
            isInitial: Boolean,
            isStaged: Boolean
        ): SelectionLayoutResult {
            val interval = if (isInitial) {
                null
            } else {
                // The high 32 bits of rowRange give the start id and the low 32 bits the end id.
                // Example: (3 shl 32) or 8 gives 3 and 8. Each id is resolved against lineMap, and
                // the anchors are flagged reversed when PackedTextRange.isReversed says so.
                val activeScopeId = (rowRange shr 32).toInt()
                val activeLine = LayoutHelpers.resolveDirection(lineMap, activeScopeId)
                val activeDelta = SelectionAnchor(activeLine, activeScopeId, 1L)
                val activeIndex = (rowRange and 4294967295L).toInt()
                val activeScope = LayoutHelpers.resolveDirection(lineMap, activeIndex)
                val activeRange = SelectionAnchor(activeScope, activeIndex, 1L)
                val activeTrailing = PackedTextRange.isReversed(rowRange)
                SelectionRange(activeDelta, activeRange, activeTrailing)
            }
            return SelectionLayoutResult(
                isStaged,
                1,
                1,
                interval,
                SelectionLayoutInfo(
                    1L,
                    0x1,
                    orientation,
                    rowsBefore,
                    rowsAfter,
                    lineMap
                )
            )
        }

        @JvmStatic
        fun replaceRangeWithEmpty(state: EditingBuffer, first: Int, last: Int) {
            state.editPending = false

            val oldComp = state.composition

            val start = min(first , last)
            val end = max(first, last)

            // Delete the range.
            state.replace(start, "", end)

            // Then fix composition.
            if (oldComp != null) {
                val newComp = RangeAdjuster.adjustAfterDelete(oldComp.packedValue, start, end, 0)
                if (PackedTextRange.isCollapsed(newComp)) {
                    state.setCompositionRange(null)
                } else {
                    state.setComposition(PackedTextRange.rangeStart(newComp), PackedTextRange.rangeEnd(newComp), null)
                }
            }
        }

        @JvmStatic
        fun applyTextEdit(state: EditingBuffer, requestStart: Int, requestEnd: Int, editedString: CharSequence) {

            // Trim the common prefix and suffix so only the changed part is replaced.

            val oldText = state.text

            var start = min(requestStart, requestEnd)
            var end = max(requestStart, requestEnd)

            var candidatesIndex = 0

            while (
                start < end &&
                candidatesIndex < editedString.length &&
                editedString[candidatesIndex] == oldText.charAt(start)
            ) {
                candidatesIndex += 1
                start += 1
            }

            var candidatesRemaining = editedString.length
            // Bounded by end > start and candidatesRemaining > candidatesIndex, so the suffix
            // never overlaps text the prefix loop already matched.
            while (
                end > start &&
                candidatesRemaining > candidatesIndex &&
                editedString[candidatesRemaining - 1] == oldText.charAt(end - 1)
            ) {
                candidatesRemaining -= 1
                end -= 1
            }

            // Apply the minimal edit if we aren't replacing the same range.
            if (start != end ||
                candidatesIndex != candidatesRemaining) {

                // If nothing is truly new, don't allocate.
                val finalString = if (candidatesIndex == 0 &&
                    candidatesRemaining == editedString.length) {
                    editedString
                } else {
                    editedString.subSequence(
                        startIndex = candidatesIndex,
                        endIndex = candidatesRemaining
                    )
                }
                state.replaceRange(start, end, finalString)
            } else {
                // When the range and text are already identical, no edit is made, but the
                // composition and pending highlight are still cleared.
                state.setCompositionRange(null)
                state.pendingHighlight = null
            }

            // The cursor lands after the full editedString measured from the lower request bound,
            // not after the trimmed part, so trimming does not move it.
            val newCursorPosition = min( requestStart, requestEnd) + editedString.length
            state.setSelection(ErrorLogger.packTextRange(newCursorPosition, newCursorPosition))
        }

        @JvmStatic
        fun cancelJob(owner: JobOwner) {
            // Cancels whatever job JobLookup.jobOf returns for owner; the method does not look up
            // or cancel any job beyond that one.
            JobLookup.jobOf(owner).cancel()
        }
    }

    fun setNext(waiter: Waiter, next: Waiter?) {
        // Plain field writes with no lock, unlike the compare-and-set methods below.
        waiter.next = next
    }

    fun setThread(waiter: Waiter, thread: Thread?) {
        waiter.thread = thread
    }

    /**
     * Compare-and-set done with the future's monitor: it compares by reference and writes only on
     * a match. It is atomic only against other code that locks the same future. Returns false
     * without writing when the current value is not expect.
     */
    fun casListeners(future: FutureState, expect: ListenerNode?, update: ListenerNode?): Boolean {
        synchronized(future) {
            if (future.listeners !== expect) {
                return false
            }
            future.listeners = update
        }
        return true
    }

    /**
     * Same locking compare-and-set as casListeners, applied to the value field; reference equality
     * means an equal but different object does not match.
     */
    fun casValue(future: FutureState, expect: Any?, update: Any?): Boolean {
        synchronized(future) {
            if (future.value !== expect) {
                return false
            }
            future.value = update
        }
        return true
    }

    /**
     * Same locking compare-and-set, applied to the head of the waiter list.
     */
    fun casWaiters(future: FutureState, expect: Waiter?, update: Waiter?): Boolean {
        synchronized(future) {
            if (future.waiters !== expect) {
                return false
            }
            future.waiters = update
        }
        return true
    }

    /**
     * Counts UTF-8 bytes without encoding. The count starts at one byte per char, and leading
     * ASCII is skipped. Chars below 0x800 add one byte each. At the first char at or above 0x800,
     * Utf8Helper counts the rest from there. Example: "aé" has length 2 plus 1 extra byte, giving
     * 3.
     */
    fun encodedLength(sequence: String): Int {
        val length = sequence.length
        var i = 0
        while (i < length && sequence[i] < '\u0080') {
            i++
        }
        var utf8Length = length
        while (i < length) {
            val c = sequence[i]
            if (c < '\u0800') {
                // Adds one byte for every char in the two-byte range.
                utf8Length += (127 - c.code) ushr 31
                i++
                continue
            }
            try {
                utf8Length += Utf8Helper.generalEncodedLength(i, sequence)
            } catch (e: InvalidSurrogateException) {
                // An invalid surrogate falls back to a real encoding, whose standard replacement
                // of bad chars sets the count.
                return sequence.toByteArray(StandardCharsets.UTF_8).size
            }
            break
        }
        // A total smaller than the char count can only come from Int overflow. The overflowed
        // value plus 2^32 is passed on as the true length.
        if (utf8Length >= length) {
            return utf8Length
        }
        Utf8Errors.lengthOverflow(utf8Length + 4294967296L)
        return 0
    }

    /**
     * Left to subclasses. Every argument and the result may be null, so implementations must
     * accept null target, options, activity and callback.
     */
    abstract fun startForActivity(target: Any?, options: RequestOptions?, activity: Activity?, callback: ResultCallback?): PendingOperation?

    @Throws(InvalidDataException::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    /**
     * Left to subclasses. The companion's encodeUtf8Into copies a whole string into a byte array
     * without using this instance method.
     */
    abstract fun encodeUtf8(sequence: String, bytes: ByteArray, offset: Int, length: Int): Int
}
