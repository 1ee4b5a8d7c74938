/*
 * Groups many independent helpers under one abstract class: atomic updates of a future's listener,
 * waiter and value fields, selection-handle snapping and word hit-testing on text layouts, a
 * Compose icon, permission and manifest meta-data checks, thread-pool sizing, song-tag field
 * specs, flow failure routing, JSON tree reading and rectangle conversions. The instance methods
 * delegate to FutureState's field updaters, and the companion holds shared constants and stateless
 * helpers. The companion's only mutable state is the meta-data cache, which getMetaData reads and
 * writes under LOCK. Word boundaries are passed as one Long, with the start in the upper 32 bits
 * and the end in the lower 32.
 */
package unnamed

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.Layout
import android.view.Display
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import java.io.EOFException
import java.io.IOException
import java.util.Objects
import java.util.concurrent.CancellationException
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import objects.FieldKey

/**
 * Subclasses must supply onError. Each open method is a default atomic operation that delegates to
 * exactly one FutureState field updater, so a subclass can replace how the fields are read and
 * written without touching callers.
 */
abstract class KeyMapper : ErrorListener {

   /**
    * Atomically swaps TOMBSTONE into the future's listener field and returns the head that was
    * there before, possibly null. Because getAndSet is atomic, no second caller can receive the
    * same chain, so the returned list belongs to this caller alone.
    */
   open fun getAndClearState(future: FutureCore): ListenerNode? {
      val tombstone = ListenerNode.TOMBSTONE
      return FutureState.listenersUpdater.getAndSet(future, tombstone) as ListenerNode?
   }

   /**
    * Same swap for the waiter stack: the previous head, possibly null, is handed to exactly one
    * caller, and the field holds TOMBSTONE afterwards.
    */
   open fun getAndClearTail(future: FutureCore): WaiterNode? {
      val tombstone = WaiterNode.TOMBSTONE
      return FutureState.waitersUpdater.getAndSet(future, tombstone) as WaiterNode?
   }

   /**
    * lazySet is an ordered write without a full fence. The link is therefore only reliably visible
    * to other threads once the node is published by a later volatile write or CAS, such as
    * casWaiters.
    */
   open fun putNext(waiter: WaiterNode, next: WaiterNode?) {
      FutureState.nextUpdater.lazySet(waiter, next)
   }

   /**
    * Same ordered, unfenced write as putNext, here for the thread slot of a waiter node.
    */
   open fun putThread(waiter: WaiterNode, thread: Thread?) {
      FutureState.threadUpdater.lazySet(waiter, thread)
   }

   /**
    * Succeeds only while the field still holds expect, compared by reference. A false return means
    * another thread changed the field first and nothing was written.
    */
   open fun casListeners(future: FutureCore, expect: ListenerNode?, update: ListenerNode?): Boolean {
      return FutureState.listenersUpdater.compareAndSet(future, expect, update)
   }

   /**
    * Reference compare-and-set on the future's value field. It returns false, with no write, if
    * another thread has already replaced expect.
    */
   open fun casValue(future: FutureHandle, expect: Any?, update: Any?): Boolean {
      return FutureState.valueUpdater.compareAndSet(future, expect, update)
   }

   /**
    * Compare-and-set on the head of the waiter stack. It fails without writing when another waiter
    * was pushed or removed since expect was read.
    */
   open fun casWaiters(future: FutureHandle, expect: WaiterNode?, update: WaiterNode?): Boolean {
      return FutureState.waitersUpdater.compareAndSet(future, expect, update)
   }

   /**
    * Subclasses decide how an I/O failure reported through ErrorListener is handled.
    */
   abstract fun onError(exception: IOException)

   companion object {
      // The application context that cachedMetaData belongs to. getMetaData compares it by
      // identity and writes it under LOCK.
      @JvmField
      var cachedContext: Context? = null
      // The meta-data bundle last loaded by getMetaData. It is never null once a load has
      // finished, because a missing result is stored as an empty Bundle.
      @JvmField
      var cachedMetaData: Bundle? = null
      // Monitor object guarding the cachedContext and cachedMetaData pair, so both fields change
      // together.
      @JvmField
      val LOCK: Any = Any()
      @JvmField
      val DEFAULTS: Defaults = Defaults(0.toByte())
      // Each FontFamily constant pairs a fixed integer key with false and a content object built
      // from a byte tag. They are created once when the companion loads and are shared by every
      // reader.
      @JvmField
      val TITLE_SETTING: FontFamily = FontFamily(617062349, false, SlotContent(24.toByte()))
      @JvmField
      val ARTIST_SETTING: FontFamily = FontFamily(-696767537, false, SlotContent(27.toByte()))
      @JvmField
      val ALBUM_SETTING: FontFamily = FontFamily(-1280051628, false, ValueProvider(25.toByte()))
      @JvmField
      val ALBUM_ARTIST_SETTING: FontFamily = FontFamily(210517077, false, ValueProvider(26.toByte()))
      @JvmField
      val GENRE_SETTING: FontFamily = FontFamily(681981694, false, ValueProvider(27.toByte()))
      @JvmField
      val TRACK_SETTING: FontFamily = FontFamily(-35612683, false, ValueProvider(28.toByte()))
      @JvmField
      val DISC_SETTING: FontFamily = FontFamily(105480306, false, FallbackSupplier(1.toByte()))
      @JvmField
      val LYRICS_SETTING: FontFamily = FontFamily(-1371321418, false, ValueProvider(21.toByte()))
      @JvmField
      val COMMENT_SETTING: FontFamily = FontFamily(1504869319, false, ValueProvider(22.toByte()))
      @JvmField
      val COMPOSER_SETTING: FontFamily = FontFamily(2037091975, false, SlotContent(25.toByte()))
      @JvmField
      val YEAR_SETTING: FontFamily = FontFamily(883242340, false, ValueProvider(23.toByte()))
      @JvmField
      val LABEL_SETTING: FontFamily = FontFamily(-1211959235, false, ValueProvider(24.toByte()))
      @JvmField
      val COPYRIGHT_SETTING: FontFamily = FontFamily(554986844, false, SlotContent(26.toByte()))
      // A scale of 1 on both axes, so applying it leaves sizes unchanged.
      @JvmField
      val UNIT_SCALE: Scale2D = Scale2D(1.0F, 1.0F)
      // Each ColorSlot takes a byte tag and a flag. CENTER_ALIGN and START_ALIGN are the only ones
      // built with false.
      @JvmField
      val LEFT_ALIGN: ColorSlot = ColorSlot(5.toByte(), true)
      @JvmField
      val RIGHT_ALIGN: ColorSlot = ColorSlot(1.toByte(), true)
      @JvmField
      val CENTER_ALIGN: ColorSlot = ColorSlot(3.toByte(), false)
      @JvmField
      val TOP_ALIGN: ColorSlot = ColorSlot(2.toByte(), true)
      @JvmField
      val BOTTOM_ALIGN: ColorSlot = ColorSlot(4.toByte(), true)
      @JvmField
      val BASELINE_ALIGN: ColorSlot = ColorSlot(6.toByte(), true)
      @JvmField
      val START_ALIGN: ColorSlot = ColorSlot(7.toByte(), false)
      // All four FlagSlot constants are built with true and differ only in their byte tag.
      @JvmField
      val VERTICAL_DIR: FlagSlot = FlagSlot(2.toByte(), true)
      @JvmField
      val HORIZONTAL_DIR: FlagSlot = FlagSlot(3.toByte(), true)
      @JvmField
      val LTR_DIR: FlagSlot = FlagSlot(0.toByte(), true)
      @JvmField
      val RTL_DIR: FlagSlot = FlagSlot(1.toByte(), true)
      // A shared zero-length array; it has no elements that could be changed.
      @JvmField
      val EMPTY_SLOTS: Array<SlotItem> = emptyArray()
      @JvmField
      val EMPTY_HOLDER: Holder = Holder(29.toByte())
      // The singletons that AppUtils reads under these names: the notifications-off dialog's icon
      // and title, the storage row's settings button (intro_go_to_settings) and the empty slots.
      @JvmField
      val dialogIcon: FontFamily = FontFamily(-1493227461, false, DialogContent(0.toByte()))
      @JvmField
      val dialogTitle: FontFamily = FontFamily(1172412731, false, DialogContent(1.toByte()))
      @JvmField
      val settingsButtonContent: FontFamily = FontFamily(-845312093, false, ButtonLambda(18.toByte()))
      // closeButton and defaultHeaderAction are built from the same SlotContent tag 19 and differ
      // only in their integer key.
      @JvmField
      val closeButton: FontFamily = FontFamily(1846591025, false, SlotContent(19.toByte()))
      @JvmField
      val defaultHeaderAction: FontFamily = FontFamily(-2047361578, false, SlotContent(19.toByte()))

      // Copies the four edges unchanged. Nothing is sorted, so an inverted RectF stays inverted.
      @JvmStatic
      fun toFloatRect(rect: RectF): Rect2 {
         return Rect2(rect.left, rect.top, rect.right, rect.bottom)
      }

      @JvmStatic
      fun mapRectToLocal(rect: Rect2, source: NodeCoordinates, target: NodeCoordinates): Rect2 {
         // Both coordinate nodes must be attached. Otherwise Rect2.EMPTY is returned instead of a
         // position computed from a detached tree.
         if (source.isAttached() && target.isAttached()) {
            // Only the top-left corner is converted: it goes out to window coordinates from the
            // root found for source, then into target's local space. The size is carried over
            // unchanged, so any scaling between the two nodes is not applied to it.
            val topLeft = rect.topLeft()
            return RectFactory.fromOffsetAndSize(
               target.windowToLocal(CoordinatorUtils.findRoot(source).localToWindow(topLeft)),
               rect.size()
            )
         }
         return Rect2.EMPTY
      }

      @JvmStatic
      fun mergeProviders(providers: Array<ContentProvider>, parent: ColorScheme, previous: ColorScheme): ColorScheme {
         // The result starts from ColorScheme.EMPTY, so it holds only entries written by the
         // providers. parent's own entries are consulted but never copied.
         val empty = ColorScheme.EMPTY
         val container = ColorSchemeBuilder(empty)
         container.source = empty
         for (provider in providers) {
            val local = provider.local
            // A provider that cannot override still wins when parent has no value for its local;
            // otherwise it is skipped. local.d builds the new holder from the provider and from
            // the holder previous had for that local, or from null if there was none.
            if (provider.canOverride || !parent.containsKey(local)) {
               container.put(local, local.d(provider, previous.get(local) as LocalValueHolder?))
            }
         }
         return container.build()
      }

      // Picks the anchor for the dragged handle. It uses the raw offset when snapping does not
      // apply, the word-adjusted anchor when the drag is new or changes line, and the previous
      // anchor when nothing moved. For drags within one line it snaps only when the handle moves
      // outward and the previous anchor sits on a word edge.
      @JvmStatic
      fun resolveCursorSelection(layout: Source, info: SelectableEntry, previous: TextStyleValue): TextStyleValue {
         val offset = if (layout.isStartHandle()) info.startOffset else info.endOffset
         val slot = if (layout.isStartHandle()) layout.startSlot() else layout.endSlot()
         val infoSlot = info.slot
         val layoutResult = info.layoutResult
         val previousOffset = info.previousOffset
         // A different slot means the handle lies outside this selectable, so the raw offset is
         // used without snapping.
         if (slot != infoSlot) {
            return info.anchorForOffset(offset)
         }
         // The current-line lookup and the adjusted anchor are wrapped lazily. They are only
         // worked out on the branches below that read .value.
         val lineLookup = SelectionLambda(info, offset, 4.toByte())
         val mode = LazyMode.NONE
         val currentLine = Lazies.create(mode, lineLookup)
         val otherOffset = if (layout.isStartHandle()) info.endOffset else info.startOffset
         val adjusted = Lazies.create(mode, AdjustedAnchorLambda(info, offset, otherOffset, layout, currentLine))
         // A handle that has just moved onto another selectable has no history to compare against,
         // so the adjusted anchor is taken.
         if (info.selectableId != previous.selectableId) {
            return adjusted.value as TextStyleValue
         }
         // No movement returns the same previous anchor object.
         if (offset == previousOffset) {
            return previous
         }
         val previousLine = layoutResult.paragraphs.lineForOffset(previousOffset)
         // Moving onto another line always snaps to the adjusted anchor.
         if ((currentLine.value as Number).toInt() != previousLine) {
            return adjusted.value as TextStyleValue
         }
         val anchorOffset = previous.offset
         // wordBoundary packs the word's start in the upper 32 bits and its end in the lower 32.
         // For a word spanning 4..9 it is (4 shl 32) or 9, and an anchor at 4 or 9 counts as
         // sitting on a word edge.
         val wordBoundary = layoutResult.wordBoundary(anchorOffset)
         val isStart = layout.isStartHandle()
         // Outward means growing the selection. For example, an uncrossed start handle dragged
         // from 12 to 10 counts as outward (10 < 12), while the same drag of an end handle does
         // not. CROSSED flips which direction counts as outward.
         if (previousOffset == -1 || offset != previousOffset &&
            (if (isStart xor (info.crossStatus() == CrossStatus.CROSSED)) offset < previousOffset else offset > previousOffset)
         ) {
            // Outside a word edge the raw offset wins, on a word edge the adjusted anchor is used.
            if (anchorOffset != (wordBoundary shr 32).toInt() && anchorOffset != (wordBoundary and 0xffffffffL).toInt()) {
               return info.anchorForOffset(offset)
            }
            return adjusted.value as TextStyleValue
         }
         // Inward drags within the same line keep the raw offset.
         return info.anchorForOffset(offset)
      }

      // Draws the music-note icon centered in a box with the palette's icon background and corners
      // rounded by 12. changed and defaults carry the per-parameter bits, and the restart scope
      // re-invokes the function with the same arguments when it recomposes.
      @JvmStatic
      fun MusicNoteIcon(iconSize: Float, changed: Int, defaults: Int, composer: Composer, modifier: Modifier) {
         var size = iconSize
         composer.startRestartGroup(996990287)
         // Bit 2 of defaults marks size as not supplied by the caller.
         val sizeDefaulted = defaults and 2
         val dirty: Int
         if (sizeDefaulted != 0) {
            // Bits 4-5 (0x30) of dirty describe size. A defaulted size is marked 0x30. If changed
            // carries no information, composer.changed yields 32 when size differs from the last
            // call and 16 when it is equal.
            dirty = changed or 0x30
         } else if ((changed and 0x30) == 0) {
            dirty = (if (composer.changed(size)) 32 else 16) or changed
         } else {
            dirty = changed
         }
         // Skipping is allowed only when bit 0 is clear and the masked bits equal 18. For example,
         // changed = 2 with an unchanged size gives dirty 18, and 18 and 0x13 = 18, so the body
         // may skip. A changed size gives 34, masked to 2, so the body runs.
         if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            if (sizeDefaulted != 0) {
               // The default of 28 is applied only inside the executing branch. When the body is
               // skipped, the restart block below receives the original iconSize.
               size = 28.0F
            }
            val background = Backgrounds.background(
               modifier,
               (composer.consume(PaletteLocals.palette) as ColorPalette).iconBackground,
               CornerShapes.rounded(12.0F)
            )
            val policy = BoxLayouts.measurePolicy(Alignments.center, false)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentLocals()
            val materialized = ModifierUtils.materialize(composer, background)
            // The reusable node is created on first composition (inserting) or reused otherwise.
            // The setters that follow push the measure policy, locals, key hash and modifier onto
            // it, and endNode(true) closes the node opened here.
            composer.startReusableNode()
            if (composer.inserting) {
               composer.createNode(NodeFactories.layoutNode)
            } else {
               composer.useNode()
            }
            NodeUpdater.set(SharedKeys.setMeasurePolicy, composer, policy)
            NodeUpdater.set(SharedKeys.setLocalMap, composer, locals)
            NodeUpdater.set(SharedKeys.setKeyHash, composer, keyHash)
            NodeUpdater.updateKeyHash(composer)
            NodeUpdater.set(SharedKeys.setModifier, composer, materialized)
            // The icon is drawn with null in the description slot, and its size modifier uses the
            // resolved size.
            Icons.icon(
               Painters.painterResource(Drawables.ic_music_note, 0, composer),
               null,
               Sizing.size(BaseModifier.instance, size),
               0L,
               composer,
               56,
               8
            )
            composer.endNode(true)
         } else {
            // When nothing changed, the composer skips past this group's stored content.
            composer.skipToGroupEnd()
         }
         val scope = composer.endRestartGroup()
         // A null scope means nothing can restart this call. Otherwise the block re-runs the
         // function with modifier, the resolved size, changed and defaults.
         if (scope != null) {
            scope.block = MusicNoteIconRestarter(modifier, size, changed, defaults)
         }
      }

      // Packs the value into the upper 32 bits.
      @JvmStatic
      fun packHigh(value: Int): Long {
         // The lower 32 bits are zero. A negative value is sign-extended first, but those extra
         // bits are shifted out, so -1 gives 0xFFFFFFFF00000000.
         return value.toLong() shl 32
      }

      // Sets keep-alive from the gad:thread_keep_alive_time flag, defaulting to 10 seconds and
      // converted to milliseconds, then makes both the core and the maximum pool size equal to
      // size.
      @JvmStatic
      fun configurePool(executor: ThreadPoolExecutor, size: Int, flags: ads_mobile_sdk.ex0) {
         val keepAlive = KotlinHelpers.toDuration(10, TimeScale.SECONDS)
         executor.setKeepAliveTime(
            TimeSpan.inWholeMillis(
               (flags.a("gad:thread_keep_alive_time", TimeSpan(keepAlive), ads_mobile_sdk.ir.`a$24`) as TimeSpan).rawValue
            ),
            TimeUnit.MILLISECONDS
         )
         // Growing raises the maximum first, shrinking lowers the core size first.
         if (size > executor.getMaximumPoolSize()) {
            // ThreadPoolExecutor rejects a maximum below the current core size, so the order keeps
            // core at or below maximum between the two calls. Growing from 4 to 8 raises the
            // maximum to 8 before the core; shrinking from 8 to 4 lowers the core to 4 before the
            // maximum.
            executor.setMaximumPoolSize(size)
            executor.setCorePoolSize(size)
            return
         }
         executor.setCorePoolSize(size)
         executor.setMaximumPoolSize(size)
      }

      // Snaps both handles of the layout to word edges using strategy and records whether the
      // handles are crossed, so the two anchors and the flag stay consistent.
      @JvmStatic
      fun adjustSelection(layout: Source, strategy: AdjustmentStrategy): SelectionRange {
         val crossed: Boolean
         if (layout.crossStatus() == CrossStatus.CROSSED) {
            crossed = true
         } else {
            crossed = false
         }
         return SelectionRange(
            snapAnchor(layout.startInfo(), crossed, true, layout.startSlot(), strategy),
            snapAnchor(layout.endInfo(), crossed, false, layout.endSlot(), strategy),
            crossed
         )
      }

      @JvmStatic
      fun snapAnchor(info: SelectableEntry, crossed: Boolean, isStart: Boolean, slot: Int, strategy: AdjustmentStrategy): TextStyleValue {
         val offset: Int
         if (isStart) {
            offset = info.startOffset
         } else {
            offset = info.endOffset
         }
         // A handle outside this selectable's slot keeps its raw offset.
         if (slot != info.slot) {
            return info.anchorForOffset(offset)
         }
         val boundary = strategy.boundaryAt(info, offset)
         val adjusted: Long
         // The upper half is the word start and the lower half is the word end. With boundary (3
         // shl 32) or 9, an uncrossed start handle snaps to 3 and an uncrossed end handle to 9;
         // when crossed, the two swap.
         if (crossed xor isStart) {
            adjusted = boundary shr 32
         } else {
            adjusted = 0xffffffffL and boundary
         }
         return info.anchorForOffset(adjusted.toInt())
      }

      // Collects the flow and returns the upstream failure, rethrowing failures raised downstream or by cancellation.
      @JvmStatic
      @OptIn(InternalCoroutinesApi::class)
      suspend fun catchFailure(flow: FlowSource, collector: FlowSink): Throwable? {
         // Filled by CatchingCollector and compared against the caught exception below, to tell a
         // downstream failure from an upstream one.
         val downstreamFailure = ValueRef()
         try {
            flow.collect(CatchingCollector(collector, downstreamFailure, 1.toByte()))
         } catch (e: Throwable) {
            // If the caught exception is the recorded downstream failure itself, it is rethrown as
            // is.
            val failure = downstreamFailure.value as Throwable?
            if (failure == null || failure != e) {
               // An exception equal to the job's own cancellation exception is also rethrown
               // unchanged, so cancellation is never reported as an upstream failure.
               val job = coroutineContext[SharedKeys.job] as Job?
               val cause = if (job == null || !job.isCancelled) null else job.getCancellationException()
               if (cause == null || cause != e) {
                  // With nothing recorded downstream, e came from upstream and is returned instead
                  // of thrown.
                  if (failure == null) {
                     return e
                  }
                  // When both failures exist, a cancellation is attached as suppressed to the real
                  // downstream failure, which is then thrown. Any other e is thrown with the
                  // downstream failure attached to it.
                  if (e is CancellationException) {
                     ThrowableUtils.addSuppressed(failure, e)
                     throw failure
                  }
                  ThrowableUtils.addSuppressed(e, failure)
                  throw e
               }
            }
            throw e
         }
         return null
      }

      @JvmStatic
      fun anchorAt(anchor: TextStyleValue, info: SelectableEntry, offset: Int): TextStyleValue {
         // Keeps the anchor's selectableId, replaces the offset and takes the text direction at
         // the new offset from the layout result.
         val direction = info.layoutResult.directionAt(offset)
         val selectableId = anchor.selectableId
         return TextStyleValue(direction, offset, selectableId)
      }

      // Returns 0 when granted, -1 when the manifest permission is denied or no package can be
      // found for this uid, and -2 when the permission is held but its app-op mode is not 0
      // (MODE_ALLOWED).
      @JvmStatic
      fun checkPermission(context: Context, permission: String): Int {
         val myPid = android.os.Process.myPid()
         val myUid = android.os.Process.myUid()
         var packageName: String? = context.packageName
         // context.checkPermission returns -1 (PERMISSION_DENIED) for a missing grant; any other
         // result goes on to the app-op check.
         if (context.checkPermission(permission, myPid, myUid) != -1) {
            val op = AppOpsManager.permissionToOp(permission)
            // A permission with no app-op is decided by the grant alone.
            if (op != null) {
               // Without a package name, the first package sharing this uid is used.
               if (packageName == null) {
                  val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                  if (packagesForUid == null || packagesForUid.size <= 0) {
                     return -1
                  }
                  packageName = packagesForUid[0]
               }
               val currentUid = android.os.Process.myUid()
               val currentPackageName = context.packageName
               val mode: Int
               if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
                  // On API 29 and later, both the calling uid and this process's uid under its op
                  // package name must be allowed. A missing AppOpsManager yields 1, which is
                  // nonzero and so ends as -2.
                  if (Build.VERSION.SDK_INT >= 29) {
                     val appOps = context.getSystemService(AppOpsManager::class.java)
                     val callingUid = Binder.getCallingUid()
                     var result: Int
                     if (appOps == null) {
                        result = 1
                     } else {
                        result = appOps.checkOpNoThrow(op, callingUid, packageName)
                     }
                     if (result == 0) {
                        val opPackageName = ContextCompatHelper.opPackageName(context)
                        result = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackageName) else 1
                     }
                     mode = result
                  } else {
                     // Older releases note the op as a proxy for packageName and use the mode that
                     // comes back.
                     mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                  }
               } else {
                  mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
               }
               if (mode != 0) {
                  return -2
               }
            }
            return 0
         }
         return -1
      }

      // Doubles a 16-byte block in GF(2^128): shift left by one bit, reduce with 0x87 on carry.
      @JvmStatic
      fun doubleBlock(block: ByteArray): ByteArray? {
         if (block.size == 16) {
            val doubled = ByteArray(16)
            for (i in 0 until 16) {
               // Each byte takes its own bits shifted left by one, with the next byte's top bit
               // carried in. For example, bytes 0x01, 0x80 at positions 0 and 1 give 0x03 at
               // position 0.
               val shifted = ((block[i].toInt() shl 1) and 0xfe).toByte()
               doubled[i] = shifted
               if (i < 15) {
                  doubled[i] = (((block[i + 1].toInt() shr 7) and 1) or shifted.toInt()).toByte()
               }
            }
            val last = doubled[15]
            // block[0] is sign-extended, so shr 7 gives all ones when its top bit is set; masking
            // that with 0x87 yields 0x87, and otherwise 0. A block of 0x80 followed by zeros
            // doubles to 0x87 in the last byte and 0x00 everywhere else.
            doubled[15] = (((block[0].toInt() shr 7) and 0x87).toByte().toInt() xor last.toInt()).toByte()
            return doubled
         }
         // Any length other than 16 is passed to Checks.illegalArgument, and null is returned
         // after it.
         Checks.illegalArgument("value must be a block.")
         return null
      }

      @JvmStatic
      fun defaultFieldKeys(): List<*> {
         // Builds a fixed list of 19 FieldSpec entries. ALBUM appears in groups 1 and 2,
         // ALBUM_ARTIST in 2 and 1, and GENRE in 1 and 2, so one tag can appear in different group
         // listings with different settings.
         val fields = arrayOfNulls<FieldSpec>(19)
         val title = FieldSpec(FieldKey.TITLE, Strings.song_label_title)
         title.systemSortOrder = 0
         title.defaultEditable = true
         // title and albumRequired are the only entries marked required.
         title.required = true
         title.group = 1
         val artist = FieldSpec(FieldKey.ARTIST, Strings.song_label_artist)
         artist.systemSortOrder = 1
         artist.defaultEditable = true
         // autoInject is set only on artist, genre and genreDetail.
         artist.autoInject = true
         artist.group = 0
         val albumKey = FieldKey.ALBUM
         val album = FieldSpec(albumKey, Strings.song_label_album)
         album.systemSortOrder = 2
         album.defaultEditable = true
         album.group = 1
         val albumRequired = FieldSpec(albumKey, Strings.song_label_album)
         albumRequired.systemSortOrder = 0
         albumRequired.defaultEditable = true
         albumRequired.required = true
         albumRequired.group = 2
         val albumArtistKey = FieldKey.ALBUM_ARTIST
         val albumArtist = FieldSpec(albumArtistKey, Strings.song_label_album_artist)
         albumArtist.systemSortOrder = 2
         albumArtist.defaultEditable = true
         albumArtist.group = 2
         val genreKey = FieldKey.GENRE
         val genre = FieldSpec(genreKey, Strings.song_label_genre)
         genre.systemSortOrder = 3
         genre.defaultEditable = true
         genre.group = 1
         genre.autoInject = true
         val trackNumber = FieldSpec(FieldKey.TRACK_NUMBER, Strings.song_label_trackn)
         trackNumber.systemSortOrder = 4
         trackNumber.defaultEditable = true
         trackNumber.group = 1
         // defaultSearchable is set only on the track and disc number and total entries.
         trackNumber.defaultSearchable = true
         val trackTotal = FieldSpec(FieldKey.TRACK_TOTAL, Strings.song_label_track_count)
         trackTotal.systemSortOrder = 5
         trackTotal.defaultEditable = true
         trackTotal.group = 0
         trackTotal.defaultSearchable = true
         val discNumber = FieldSpec(FieldKey.DISC_NUMBER, Strings.song_label_discn)
         discNumber.systemSortOrder = 6
         discNumber.defaultEditable = true
         discNumber.group = 0
         discNumber.defaultSearchable = true
         val discTotal = FieldSpec(FieldKey.DISC_TOTAL, Strings.song_label_disc_count)
         discTotal.systemSortOrder = 7
         discTotal.defaultEditable = true
         discTotal.group = 0
         discTotal.defaultSearchable = true
         val lyrics = FieldSpec(FieldKey.LYRICS, Strings.song_label_lyrics)
         lyrics.systemSortOrder = 8
         lyrics.defaultEditable = true
         lyrics.group = 1
         val comment = FieldSpec(FieldKey.COMMENT, Strings.song_label_comment)
         comment.systemSortOrder = 9
         comment.defaultEditable = true
         comment.group = 1
         val albumArtistDetail = FieldSpec(albumArtistKey, Strings.song_label_album_artist)
         albumArtistDetail.systemSortOrder = 10
         albumArtistDetail.defaultEditable = true
         albumArtistDetail.group = 1
         val composer = FieldSpec(FieldKey.COMPOSER, Strings.song_label_album_composer)
         composer.systemSortOrder = 11
         composer.defaultEditable = true
         composer.group = 1
         val year = FieldSpec(FieldKey.YEAR, Strings.song_label_year)
         year.systemSortOrder = 12
         year.defaultEditable = true
         year.group = 0
         val genreDetail = FieldSpec(genreKey, Strings.song_label_genre)
         genreDetail.systemSortOrder = 13
         genreDetail.defaultEditable = true
         genreDetail.group = 2
         genreDetail.autoInject = true
         val recordLabel = FieldSpec(FieldKey.RECORD_LABEL, Strings.song_label_record_label)
         // systemSortOrder 13 is shared with genreDetail. Likewise 0 is shared by title and
         // albumRequired, and 2 by album and albumArtist.
         recordLabel.systemSortOrder = 13
         recordLabel.defaultEditable = false
         recordLabel.group = 1
         val lyricist = FieldSpec(FieldKey.LYRICIST, Strings.song_label_lyricist)
         lyricist.systemSortOrder = 14
         lyricist.defaultEditable = false
         lyricist.group = 1
         val copyright = FieldSpec(FieldKey.COPYRIGHT, Strings.song_label_copyright)
         copyright.systemSortOrder = 15
         copyright.defaultEditable = false
         copyright.group = 1
         // The returned list follows this array order, not systemSortOrder.
         fields[0] = title
         fields[1] = artist
         fields[2] = album
         fields[3] = albumRequired
         fields[4] = albumArtist
         fields[5] = genre
         fields[6] = trackNumber
         fields[7] = trackTotal
         fields[8] = discNumber
         fields[9] = discTotal
         fields[10] = lyrics
         fields[11] = comment
         fields[12] = albumArtistDetail
         fields[13] = composer
         fields[14] = year
         fields[15] = genreDetail
         fields[16] = recordLabel
         fields[17] = lyricist
         fields[18] = copyright
         // asList wraps the array without copying it, so the list has a fixed size.
         return fields.asList()
      }

      // Widens a selection that would otherwise be empty by one text break around the dragged
      // handle, and sets the crossed flag to match the direction the handle moved.
      @JvmStatic
      fun ensureNonEmptySelection(selection: SelectionRange?, layout: Source): SelectionRange? {
         var result = selection
         var crossed = false
         val shouldExpand: Boolean
         if (selection != null) {
            val start = selection.start
            val startId = start.selectableId
            val end = selection.end
            // Within one selectable, expansion is needed only when the selection is collapsed,
            // that is, when the start offset equals the end offset.
            if (startId == end.selectableId) {
               if (start.offset == end.offset) {
                  shouldExpand = true
               } else {
                  shouldExpand = false
               }
            } else {
               // Across selectables, the earlier handle (start, or end when crossed) at offset 0
               // with the other at the last text's length spans everything. It is treated as empty
               // only if forEachInfo leaves allEmpty true.
               val handlesCrossed = selection.handlesCrossed
               if ((if (handlesCrossed) start else end).offset == 0) {
                  val other = if (handlesCrossed) end else start
                  if (layout.lastInfo().layoutResult.layoutInput.annotated.text.length == other.offset) {
                     val allEmpty = BoolRef()
                     allEmpty.value = true
                     layout.forEachInfo(BooleanRefLambda(allEmpty, 1.toByte()))
                     shouldExpand = allEmpty.value
                  } else {
                     shouldExpand = false
                  }
               } else {
                  shouldExpand = false
               }
            }
         } else {
            // Having no selection at all also counts as empty.
            shouldExpand = true
         }
         if (shouldExpand) {
            val text = layout.currentInfo().layoutResult.layoutInput.annotated.text
            // Expansion happens only with at most one selectable, an earlier selection and
            // non-empty text. Otherwise the input is returned as is.
            if (layout.infoCount() <= 1 && layout.previousSelection() != null && text.length != 0) {
               val info = layout.currentInfo()
               val infoText = info.layoutResult.layoutInput.annotated.text
               val offset = info.startOffset
               val length = infoText.length
               // At the text start a handle can only move forward. A start handle moved there
               // lands past the end anchor, so the range is flagged crossed; an end handle moving
               // forward stays uncrossed.
               if (offset == 0) {
                  val following = CommonUtils.followingBreak(0, infoText)
                  if (layout.isStartHandle()) {
                     return SelectionRange.copyWith(selection!!, anchorAt(selection.start, info, following), null, true, 2)
                  }
                  return SelectionRange.copyWith(selection!!, null, anchorAt(selection.end, info, following), false, 1)
               }
               // At the text end a handle can only move back, which mirrors the flags: the start
               // handle stays uncrossed and the end handle crosses.
               if (offset == length) {
                  val preceding = CommonUtils.precedingBreak(length, infoText)
                  if (layout.isStartHandle()) {
                     return SelectionRange.copyWith(selection!!, anchorAt(selection.start, info, preceding), null, false, 2)
                  }
                  return SelectionRange.copyWith(selection!!, null, anchorAt(selection.end, info, preceding), true, 1)
               }
               val previous = layout.previousSelection()
               if (previous != null && previous.handlesCrossed) {
                  crossed = true
               }
               val target: Int
               // In the middle, the direction depends on the handle and the previous crossed
               // state. An uncrossed start handle moves to the preceding break and an uncrossed
               // end handle to the following one; a crossed previous selection swaps them.
               if (layout.isStartHandle() xor crossed) {
                  target = CommonUtils.precedingBreak(offset, infoText)
               } else {
                  target = CommonUtils.followingBreak(offset, infoText)
               }
               if (layout.isStartHandle()) {
                  return SelectionRange.copyWith(selection!!, anchorAt(selection.start, info, target), null, crossed, 2)
               }
               result = SelectionRange.copyWith(selection!!, null, anchorAt(selection.end, info, target), crossed, 1)
            }
         }
         return result
      }

      // Keeps the FieldSpec items of the given group plus those of group 0, optionally only the
      // default-editable ones, and returns them sorted in a new mutable ArrayList. With
      // defaultFieldKeys, group 2 and editableOnly gives albumRequired, albumArtist, genreDetail
      // and the five group-0 entries.
      @JvmStatic
      fun filterFields(group: Int, fields: List<*>, editableOnly: Boolean): ArrayList<Any?> {
         val matching = ArrayList<Any?>()
         val iterator = fields.iterator()
         while (iterator.hasNext()) {
            val item = iterator.next()
            // Every item must be a FieldSpec; the cast throws ClassCastException otherwise.
            val field = item as FieldSpec
            if (editableOnly && !field.defaultEditable) {
               continue
            }
            val fieldGroup = field.group
            // Group 0 fields belong to every group.
            if (fieldGroup.toInt() != group && fieldGroup.toInt() != 0) {
               continue
            }
            matching.add(item)
         }
         val sorted = matching.sortedWith(IndexedComparator(17.toByte()))
         val result = ArrayList<Any?>()
         result.addAll(sorted)
         return result
      }

      @JvmStatic
      fun runRight(e: Int, lineStart: Int, arr: FloatArray): Float {
         // charBounds stores one left/right pair per character, counted from lineStart, so index
         // (e - lineStart) * 2 + 1 is the right edge of character e. For example, e = lineStart +
         // 3 reads index 7.
         return arr[(e - lineStart) * 2 + 1]
      }

      // Reads the Cronet manifest meta-data once per application context.
      @JvmStatic
      fun getMetaData(context: Context): Bundle? {
         val appContext = context.applicationContext
         val metaData: Bundle?
         synchronized(LOCK) {
            // The comparison is by identity and only one entry is cached, so a call with a
            // different application context refetches and replaces it.
            if (appContext !== cachedContext) {
               Tracing.beginSection("CronetManifest#getMetaData fetching info")
               var info: ServiceInfo? = null
               try {
                  try {
                     info = appContext.packageManager
                        .getServiceInfo(ComponentName(appContext, "android.net.http.MetaDataHolder"), 787072)
                  } catch (e: PackageManager.NameNotFoundException) {
                     // No holder service: fall back to empty meta-data.
                  } catch (e: NullPointerException) {
                     // No holder service: fall back to empty meta-data.
                  }
                  // A missing holder service or missing meta-data is cached as an empty Bundle, so
                  // later calls for the same context do not query PackageManager again.
                  var loaded: Bundle? = info?.metaData
                  if (loaded == null) {
                     loaded = Bundle()
                  }
                  cachedMetaData = loaded
                  cachedContext = appContext
               } catch (e: Throwable) {
                  // On failure the trace section is still closed before rethrowing. An error from
                  // endSection is attached as suppressed, so the original failure is the one
                  // thrown.
                  try {
                     Trace.endSection()
                  } catch (e1: Throwable) {
                     e.addSuppressed(e1)
                  }
                  throw e
               }
               Trace.endSection()
            }
            // Read inside the lock so the value matches cachedContext. Callers receive the shared
            // cached Bundle itself, not a copy.
            metaData = cachedMetaData
         }
         return metaData
      }

      @JvmStatic
      fun getRoundedCornerInfo(display: Display, pos: Int): CornerInfo? {
         // Returns null below API 31 and whenever the display reports no corner at pos. Positions
         // 0-3 pass through unchanged; any other value is passed to Checks.illegalArgument, and
         // null is returned after it.
         if (Build.VERSION.SDK_INT >= 31) {
            val corner = display.getRoundedCorner(pos)
            if (corner != null) {
               val position = corner.position
               val mapped: Int
               if (position != 0) {
                  if (position == 1) {
                     mapped = 1
                  } else if (position == 2) {
                     mapped = 2
                  } else if (position == 3) {
                     mapped = 3
                  } else {
                     Checks.illegalArgument(TextFormat.prefixed(position, "Invalid position: "))
                     return null
                  }
               } else {
                  mapped = 0
               }
               val radius = corner.radius
               val center: Point = corner.center
               return CornerInfo(mapped, radius, center)
            }
         }
         return null
      }

      // Hit-tests the words of one line against targetRect and returns the start offset of the
      // first matching word (returnLeading) or the end offset of the last, or -1. Character edges
      // come from textLayout, and bidi runs come from paintCache. predicate decides what counts as
      // a match.
      @JvmStatic
      fun getOffsetForRange(
         textLayout: TextLayoutHelper,
         layout: Layout,
         paintCache: LayoutCache,
         line: Int,
         targetRect: RectF,
         wordBoundary: WordBoundaryIterator,
         predicate: RectPredicate,
         returnLeading: Boolean
      ): Int {
         val lineTop = layout.getLineTop(line)
         val lineBottom = layout.getLineBottom(line)
         val lineStart = layout.getLineStart(line)
         val lineEnd = layout.getLineEnd(line)
         // An empty line has no characters to hit, so it returns -1.
         if (lineStart != lineEnd) {
            val boundsSize = (lineEnd - lineStart) * 2
            val charBounds = FloatArray(boundsSize)
            val helperLayout = textLayout.layout
            var charStartOffset = helperLayout.getLineStart(line)
            val charEndOffset = textLayout.lineEnd(line)
            // charBounds is sized from layout's line range but filled over textLayout's range.
            // This check reports when textLayout's range needs more room.
            if (boundsSize < (charEndOffset - charStartOffset) * 2) {
               ArgumentChecks.fail("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 2")
            }
            val positions = HorizontalPositionCache(textLayout)
            val isLtrParagraph: Boolean
            // getParagraphDirection returns 1 for a left-to-right paragraph and -1 for a
            // right-to-left one.
            if (helperLayout.getParagraphDirection(line) == 1) {
               isLtrParagraph = true
            } else {
               isLtrParagraph = false
            }
            // Left and right edge of every character on the line, in pairs.
            var boundsIndex = 0
            while (charStartOffset < charEndOffset) {
               val rtlChar = helperLayout.isRtlCharAt(charStartOffset)
               val left: Float
               val right: Float
               // The four cases differ in which of offset and offset + 1 supplies the left edge
               // and which the right, depending on paragraph and character direction. The trailing
               // flag is passed through to HorizontalPositionCache.
               if (isLtrParagraph && !rtlChar) {
                  left = positions.horizontalPosition(charStartOffset, false, false, true)
                  right = positions.horizontalPosition(charStartOffset + 1, true, true, true)
               } else if (isLtrParagraph && rtlChar) {
                  right = positions.horizontalPosition(charStartOffset, false, false, false)
                  left = positions.horizontalPosition(charStartOffset + 1, true, true, false)
               } else if (rtlChar) {
                  right = positions.horizontalPosition(charStartOffset, false, false, true)
                  left = positions.horizontalPosition(charStartOffset + 1, true, true, true)
               } else {
                  left = positions.horizontalPosition(charStartOffset, false, false, false)
                  right = positions.horizontalPosition(charStartOffset + 1, true, true, false)
               }
               charBounds[boundsIndex] = left
               charBounds[boundsIndex + 1] = right
               boundsIndex += 2
               charStartOffset++
            }
            // Bidi runs come from paintCache's layout and paragraph. Run bounds are relative to
            // the line, so adding runLineStart turns them into text offsets.
            val cachedLayout = paintCache.layout as Layout
            val runLineStart = cachedLayout.getLineStart(line)
            val runLineEnd = cachedLayout.getLineEnd(line)
            val paragraph = paintCache.paragraphForOffset(runLineStart, false)
            val paragraphStart = paintCache.paragraphStart(paragraph)
            val bidi = paintCache.paragraphBidi(paragraph)
            val lineBidi = bidi?.createLineBidi(runLineStart - paragraphStart, runLineEnd - paragraphStart)
            val bidiRuns: Array<BidiRun>
            if (bidi != null && lineBidi != null) {
               val runCount = lineBidi.runCount
               // An odd embedding level marks a right-to-left run.
               bidiRuns = Array(runCount) { runIndex ->
                  BidiRun(
                     lineBidi.getRunStart(runIndex) + runLineStart,
                     lineBidi.getRunLimit(runIndex) + runLineStart,
                     lineBidi.getRunLevel(runIndex) % 2 == 1
                  )
               }
            } else {
               // Without bidi data the whole line is one run, whose direction is taken from its
               // first character.
               bidiRuns = arrayOf(BidiRun(runLineStart, runLineEnd, cachedLayout.isRtlCharAt(runLineStart)))
            }
            val progression: IntStepRange
            // A leading search walks the runs from first to last and a trailing search from last
            // to first. The first run that yields a hit wins.
            if (returnLeading) {
               progression = IntSpan(0, bidiRuns.size - 1, 1)
            } else {
               val lastRun = bidiRuns.size - 1
               progression = IntStepRange(lastRun, 0, -1)
            }
            var runIndex = progression.first
            val progressionLast = progression.last
            val progressionStep = progression.step
            // This guard handles an empty run array, where the progression is empty and the method
            // falls through to -1.
            if (progressionStep > 0 && runIndex <= progressionLast || progressionStep < 0 && progressionLast <= runIndex) {
               while (true) {
                  val run = bidiRuns[runIndex]
                  val runRtl = run.isRtl
                  var runStart = run.start
                  var runEnd = run.end
                  val charLeft: Float
                  // charLeft and charRight give the visual extent of the whole run. In an RTL run
                  // the last character is leftmost and the first is rightmost.
                  if (runRtl) {
                     charLeft = charBounds[(runEnd - 1 - lineStart) * 2]
                  } else {
                     charLeft = charBounds[(runStart - lineStart) * 2]
                  }
                  val charRight: Float
                  if (runRtl) {
                     charRight = runRight(runStart, lineStart, charBounds)
                  } else {
                     charRight = runRight(runEnd - 1, lineStart, charBounds)
                  }
                  val left = targetRect.left
                  val found: Int
                  if (returnLeading) {
                     // First word in the run whose bounds match, searched from its start.
                     found = run leading@{
                        // Runs that do not overlap the target horizontally are skipped with -1.
                        if (charRight >= left) {
                           val right = targetRect.right
                           if (charLeft <= right) {
                              val startOffset: Int
                              // If the target begins before the run's visual start, the search
                              // starts at its first character. Otherwise a binary search finds the
                              // character under the target's left edge (LTR) or right edge (RTL).
                              // For an LTR run 0..8 with left edges 0, 10, ..., 70 and target.left
                              // = 35, the search ends with low = 3.
                              if (!runRtl && left <= charLeft || runRtl && right >= charRight) {
                                 startOffset = runStart
                              } else {
                                 var high = runEnd
                                 var low = runStart
                                 while (high - low > 1) {
                                    val middle = (high + low) / 2
                                    val x = charBounds[(middle - lineStart) * 2]
                                    if (!runRtl && x > targetRect.left || runRtl && x < targetRect.right) {
                                       high = middle
                                       continue
                                    }
                                    low = middle
                                 }
                                 startOffset = if (runRtl) high else low
                              }
                              // The word holding or following startOffset is clipped to the run. A
                              // word that starts before the run keeps runStart as its start.
                              var wordEnd = wordBoundary.nextEndBoundary(startOffset)
                              if (wordEnd != -1) {
                                 val wordStart = wordBoundary.previousStartBoundary(wordEnd)
                                 if (wordStart < runEnd) {
                                    if (wordStart >= runStart) {
                                       runStart = wordStart
                                    }
                                    if (wordEnd > runEnd) {
                                       wordEnd = runEnd
                                    }
                                    // The word box spans the full line height; only its horizontal
                                    // edges change from word to word.
                                    val wordRect = RectF(0.0F, lineTop.toFloat(), 0.0F, lineBottom.toFloat())
                                    while (true) {
                                       wordRect.left = if (runRtl) charBounds[(wordEnd - 1 - lineStart) * 2] else charBounds[(runStart - lineStart) * 2]
                                       val wordRight: Float
                                       if (runRtl) {
                                          wordRight = runRight(runStart, lineStart, charBounds)
                                       } else {
                                          // In LTR the exclusive word end is decremented to the
                                          // last character's index to read its right edge. In RTL
                                          // the right edge comes from the word's first character
                                          // and the left edge from wordEnd - 1.
                                          wordEnd--
                                          wordRight = runRight(wordEnd, lineStart, charBounds)
                                       }
                                       wordRect.right = wordRight
                                       // The first word the predicate accepts returns its start
                                       // offset. Otherwise the search steps to the next word start
                                       // and stops at the run end.
                                       if (predicate.invoke(wordRect, targetRect) as Boolean) {
                                          return@leading runStart
                                       }
                                       runStart = wordBoundary.nextStartBoundary(runStart)
                                       if (runStart == -1 || runStart >= runEnd) {
                                          break
                                       }
                                       wordEnd = wordBoundary.nextEndBoundary(runStart)
                                       if (wordEnd > runEnd) {
                                          wordEnd = runEnd
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        -1
                     }
                  } else {
                     // Last word in the run whose bounds match, searched from its end.
                     found = run trailing@{
                        if (charRight >= left) {
                           val right = targetRect.right
                           if (charLeft <= right) {
                              val endOffset: Int
                              // This mirrors the leading search: it starts from the run's last
                              // character, or from the character under the target's right edge
                              // (LTR) or left edge (RTL).
                              if (!runRtl && right >= charRight || runRtl && left <= charLeft) {
                                 endOffset = runEnd - 1
                              } else {
                                 var high = runEnd
                                 var low = runStart
                                 while (high - low > 1) {
                                    val middle = (high + low) / 2
                                    val x = charBounds[(middle - lineStart) * 2]
                                    if (!runRtl && x > targetRect.right || runRtl && x < targetRect.left) {
                                       high = middle
                                       continue
                                    }
                                    low = middle
                                 }
                                 endOffset = if (runRtl) high else low
                              }
                              // previousStartBoundary(endOffset + 1) finds the start of the word
                              // holding endOffset. That word is used only if it ends after
                              // runStart, and its end replaces runEnd only when it lies within the
                              // run.
                              var wordStart = wordBoundary.previousStartBoundary(endOffset + 1)
                              if (wordStart != -1) {
                                 val wordEnd = wordBoundary.nextEndBoundary(wordStart)
                                 if (wordEnd > runStart) {
                                    if (wordStart < runStart) {
                                       wordStart = runStart
                                    }
                                    if (wordEnd <= runEnd) {
                                       runEnd = wordEnd
                                    }
                                    val wordRect = RectF(0.0F, lineTop.toFloat(), 0.0F, lineBottom.toFloat())
                                    while (true) {
                                       wordRect.left = if (runRtl) charBounds[(runEnd - 1 - lineStart) * 2] else charBounds[(wordStart - lineStart) * 2]
                                       wordRect.right = if (runRtl) runRight(wordStart, lineStart, charBounds) else runRight(runEnd - 1, lineStart, charBounds)
                                       // A match returns the word's exclusive end offset.
                                       // Otherwise the search steps back to the previous word end
                                       // and stops at runStart.
                                       if (predicate.invoke(wordRect, targetRect) as Boolean) {
                                          return@trailing runEnd
                                       }
                                       runEnd = wordBoundary.previousEndBoundary(runEnd)
                                       if (runEnd == -1 || runEnd <= runStart) {
                                          break
                                       }
                                       wordStart = wordBoundary.previousStartBoundary(runEnd)
                                       if (wordStart < runStart) {
                                          wordStart = runStart
                                       }
                                    }
                                 }
                              }
                           }
                        }
                        -1
                     }
                  }
                  // A hit in this run ends the search. Otherwise the next run in walk order is
                  // tried, until the last one returns -1.
                  if (found >= 0) {
                     return found
                  }
                  if (runIndex == progressionLast) {
                     return -1
                  }
                  runIndex += progressionStep
               }
            }
         }
         return -1
      }

      // False for hop-by-hop headers, which must not be forwarded.
      @JvmStatic
      fun isEndToEndHeader(name: String): Boolean {
         // Matching ignores case, so "keep-alive" or "te" also return false. Any name outside
         // these eight returns true.
         return !"Connection".equals(name, ignoreCase = true) && !"Keep-Alive".equals(name, ignoreCase = true) &&
            !"Proxy-Authenticate".equals(name, ignoreCase = true) && !"Proxy-Authorization".equals(name, ignoreCase = true) &&
            !"TE".equals(name, ignoreCase = true) && !"Trailers".equals(name, ignoreCase = true) &&
            !"Transfer-Encoding".equals(name, ignoreCase = true) && !"Upgrade".equals(name, ignoreCase = true)
      }

      // True unless the byte is a UTF-8 continuation byte.
      @JvmStatic
      fun isUtf8StartByte(value: Byte): Boolean {
         // This is a signed byte compare: 0x80..0xBF are -128..-65 and give false, while 0xC0 is
         // -64 and ASCII 0x41 is 65, so both give true.
         return value > -65
      }

      // Runs block on a fresh builder, then turns its settings into a RequestConfig whose pop-up
      // target id is derived from whichever target the builder set.
      @JvmStatic
      fun buildRequestConfig(block: Callback1): RequestConfig {
         val state = NavOptionsBuilder()
         block.invoke(state)
         val singleTop = state.singleTop
         val options = state.options
         options.singleTop = singleTop
         options.restoreState = state.restoreState
         val popUpToClass = state.popUpToClass
         val id: Int
         val saveState: Boolean
         val inclusive: Boolean
         // Target precedence is a route class first, then a route object, then a plain destination
         // id. inclusive and saveState come from the builder in every case.
         if (popUpToClass != null) {
            inclusive = state.inclusive
            saveState = state.saveState
            options.popUpToClass = popUpToClass
            // -1 is only a placeholder here; the class branch below replaces it with the class's
            // route hash.
            id = -1
         } else {
            val popUpToObject = state.popUpToObject
            if (popUpToObject != null) {
               inclusive = state.inclusive
               saveState = state.saveState
               options.popUpToObject = popUpToObject
               id = RouteHashes.hashOf(Serializers.serializerFor(ClassRefs.kotlinClass(RouteObject::class.java)))
            } else {
               id = state.popUpToId
               inclusive = state.inclusive
               saveState = state.saveState
            }
         }
         val targetClass = options.popUpToClass
         // The id passed is RouteHashes.hashOf of the serializer for the target class, and the
         // class itself is also kept on the config.
         if (targetClass != null) {
            val restoreState = options.restoreState
            val enterAnim = options.enterAnim
            val exitAnim = options.exitAnim
            val config = RequestConfig(options.singleTop, restoreState, RouteHashes.hashOf(Serializers.serializerFor(targetClass)), inclusive, saveState, enterAnim, exitAnim)
            config.popUpToClass = targetClass
            return config
         }
         val targetObject: Any? = options.popUpToObject
         val configSingleTop = options.singleTop
         val restoreState = options.restoreState
         val enterAnim = options.enterAnim
         // For an object target the id comes from the object's runtime class, and the object is
         // stored on the config.
         if (targetObject != null) {
            val exitAnim = options.exitAnim
            val routeId = RouteHashes.hashOf(Serializers.serializerFor(ClassRefs.kotlinClass(targetObject.javaClass)))
            val config = RequestConfig(configSingleTop, restoreState, routeId, inclusive, saveState, enterAnim, exitAnim)
            config.popUpToObject = targetObject
            return config
         }
         val exitAnim = options.exitAnim
         // With neither a class nor an object, popUpToId is used as is.
         return RequestConfig(configSingleTop, restoreState, id, inclusive, saveState, enterAnim, exitAnim)
      }

      @JvmStatic
      fun parseJsonTree(reader: JsonReader): JsonElement {
         var isEmpty = true
         try {
            // peek is the step that fails on empty input. Once it succeeds isEmpty is false, so an
            // EOF while reading the element means a truncated document.
            reader.peek()
            isEmpty = false
            return TypeAdapters.JSON_ELEMENT.read(reader)
         } catch (e: EOFException) {
            // An empty document reads as null, a truncated one is a syntax error.
            if (!isEmpty) {
               throw JsonSyntaxException(e)
            }
            return JsonNull.INSTANCE
         } catch (e: MalformedJsonException) {
            // The remaining failures are wrapped: malformed JSON and bad numbers become syntax
            // errors, and any other I/O error becomes JsonIOException.
            throw JsonSyntaxException(e)
         } catch (e: IOException) {
            throw JsonIOException(e)
         } catch (e: NumberFormatException) {
            throw JsonSyntaxException(e)
         }
      }

      @JvmStatic
      fun readLocal(locals: ColorScheme, local: androidx.compose.runtime.d): Any? {
         // Looks up the holder stored for local, falls back to local.b() when none is stored, and
         // lets that holder compute its value against the same locals.
         val stored = locals.get(local)
         return ((if (stored == null) local.b() else stored) as LocalValueHolder).readValue(locals)
      }

      @JvmStatic
      fun readCharPair(index: Int, input: String): Int {
         // Combines two chars as first * 128 + second; for example, "AB" at index 0 gives 65 * 128
         // + 66 = 8386. index + 1 must lie inside input.
         return (input[index].code shl 7) + input[index + 1].code
      }

      @JvmStatic
      fun withTransform(modifier: Modifier, state: TransformState, onChange: Callback1, config: TransformConfig, onResult: Callback1): Modifier {
         // Appends a TransformElement after the existing chain, so it applies after the earlier
         // modifiers. The element carries state, config and both callbacks.
         return modifier.then(TransformElement(state, onChange, config, onResult))
      }

      @JvmStatic
      fun toAndroidRect(bounds: IntBounds): Rect {
         // Copies the four int edges unchanged into a new android.graphics.Rect.
         return Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)
      }

      @JvmStatic
      fun toAndroidRectF(region: Rect2): RectF {
         // Copies the four float edges unchanged into a new RectF, the reverse of toFloatRect.
         return RectF(region.left, region.top, region.right, region.bottom)
      }
   }
}
