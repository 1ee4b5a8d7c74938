/*
 * Turns pointer scroll events into queued scroll deltas and then into a fling. shouldFling scales
 * the summed event deltas, checks that the scrollable can move that way and pushes a ScrollDelta
 * onto the deltas channel. fling drains that channel, feeds every offset to the per-axis velocity
 * trackers, runs the scroll block and then reports a packed velocity through onFling.
 * trackNextDelta takes the same kind of Ref holders that fling creates and updates them from the
 * next queued delta. Offsets travel as one long, with the x float bits in the upper 32 bits and
 * the y float bits in the lower 32.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlin.math.sign
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.withTimeoutOrNull

class FlingBehavior(
    motionConfig: MotionConfig,
    val viewConfig: ViewConfigHolder,
    dispatcher: ScrollDispatcher,
    density: DensityScale
) : ScrollableBehaviorBase(motionConfig, dispatcher, density) {

    var animation: AnimationState? = null
    /**
     * Unbounded queue written by shouldFling and read by sumDeltas and trackNextDelta; because it
     * has no capacity limit, trySend fails only once the channel is closed.
     */
    val deltas: Channel<ScrollDelta> = Channel(Channel.UNLIMITED)

    companion object {
        @JvmStatic
        suspend fun trackNextDelta(
            behavior: FlingBehavior,
            pending: Ref.ObjectRef<ScrollDelta>,
            velocity: Ref.FloatRef,
            config: MotionConfig,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout allows no wait, so false is returned without touching the channel
            // or any Ref.
            if (timeoutMillis < 0L) {
                return false
            }
            // Waits for the next queued delta, giving up after the timeout.
            val next = withTimeoutOrNull(timeoutMillis) { behavior.deltas.receive() }
            // On timeout nothing is updated, and false tells the caller that no further delta
            // arrived.
            if (next == null) {
                return false
            }
            // The new pending delta takes its offset and time from the received delta but keeps
            // the immediate flag of the previous pending one.
            val immediate = pending.element.immediate
            val offset = next.offset
            val time = next.timeMillis
            pending.element = ScrollDelta(offset, time, immediate)
            velocity.element = config.axisValue(config.reverseOffset(offset))
            // The animation state is reset to a fresh default stroke for each delta received.
            animationState.element = MediaUtils.createDefaultStroke(0f, 0f, 2)
            val tracker = behavior.velocityTracker
            val trackTime = next.timeMillis
            val packed = next.offset
            (tracker.xAxis as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), trackTime)
            (tracker.yAxis as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()), trackTime)
            // A delta that does arrive still gives false when its movement along the axis is near
            // zero.
            return !MediaUtils.isNearZero(velocity.element)
        }

        @JvmStatic
        fun sumDeltas(channel: Channel<ScrollDelta>): ScrollDelta? {
            // Drains every delta already queued, without suspending.
            val queued = iterator {
                while (true) {
                    yield(channel.tryReceive().getOrNull() ?: break)
                }
            }
            // Folds with merge in arrival order, so queued a, b, c give a.merge(b).merge(c); if
            // the channel is empty the loop never runs and null is returned.
            var acc: ScrollDelta? = null
            for (delta in queued) {
                acc = acc?.merge(delta) ?: delta
            }
            return acc
        }
    }

    fun toFlingDistance(session: ScrollSession, velocity: Float): Float {
        val config = motionConfig
        // The velocity is mapped onto the configured axis as an offset and dispatched through the
        // session's scroll scope. The consumed offset is then converted back to a float on the
        // same axis.
        val offset = config.toOffset(config.reverseDelta(velocity))
        val sessionConfig = session.motionConfig
        return config.toFloat(config.reverseOffset(sessionConfig.dispatchScroll(sessionConfig.scrollScope, offset, 1)))
    }

    /**
     * Runs one fling that starts from the delta fs. If the merged movement along the axis is near
     * zero, it returns without scrolling or calling onFling.
     */
    suspend fun fling(
        t: MotionConfig,
        fs: ScrollDelta,
        f: Float,
        v: Float
    ) {
        val tracker = velocityTracker
        val pending = Ref.ObjectRef<ScrollDelta>()
        pending.element = fs
        val b = fs.timeMillis
        val packed = fs.offset
        (tracker.xAxis as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), b)
        (tracker.yAxis as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((packed and 0xFFFFFFFFL).toInt()), b)

        // Deltas queued since fs are merged into one sample, so the trackers get one extra point
        // at the merged delta's time rather than one point per delta.
        val summed = sumDeltas(deltas)
        if (summed != null) {
            val summedTime = summed.timeMillis
            val summedPacked = summed.offset
            (tracker.xAxis as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((summedPacked shr 32).toInt()), summedTime)
            (tracker.yAxis as AxisVelocityTracker).addPosition(java.lang.Float.intBitsToFloat((summedPacked and 0xFFFFFFFFL).toInt()), summedTime)
            pending.element = pending.element.merge(summed)
        }

        val velocity = Ref.FloatRef()
        // The starting velocity is the merged offset projected onto the configured axis.
        velocity.element = t.toFloat(t.reverseOffset(pending.element.offset))
        if (MediaUtils.isNearZero(velocity.element)) return

        val animationState = Ref.ObjectRef<Any?>()
        animationState.element = MediaUtils.createDefaultStroke(0f, 0f, 2)
        // pending, velocity and animationState are passed as Refs, so the scroll block works on
        // the same holders that were set here.
        scroll(FlingScrollBlock(velocity, animationState, pending, f, this, v, t, null))

        var flingVelocity = TagEditor.packVelocity(
            (tracker.xAxis as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE),
            (tracker.yAxis as AxisVelocityTracker).calculateVelocity(Float.MAX_VALUE)
        )
        if (flingVelocity == 0L) {
            // Falls back to a velocity derived from the last scroll amount.
            val speed = min(abs(velocity.element) / 100.0f, v)
            val axisVelocity = t.reverseDelta(sign(velocity.element)) * speed * 1000.0f
            flingVelocity = if (axisVelocity == 0.0f) {
                0L
            } else if (t.orientation == ScrollOrientation.Horizontal) {
                TagEditor.packVelocity(axisVelocity, 0.0f)
            } else {
                TagEditor.packVelocity(0.0f, axisVelocity)
            }
        }
        onFling(VelocityValue(flingVelocity))
    }

    fun shouldFling(ne: PointerEventBatch): Boolean {
        val viewConfiguration = viewConfig.value as ViewConfiguration
        val sdkInt = Build.VERSION.SDK_INT
        // Above API 26 the platform's scaled scroll factors are used; otherwise 64 is converted
        // through density. Both values are negated, which flips the sign of the scaled delta.
        val scrollFactor = -(if (sdkInt > 26)
            viewConfiguration.scaledVerticalScrollFactor
        else density.toPx(64f))
        val hScrollFactor = -(if (sdkInt > 26)
            viewConfiguration.scaledHorizontalScrollFactor
        else density.toPx(64f))

        var total = PackedOffset(0L)
        for (item in ne.changes) {
            // All changes in the batch are summed into one packed offset before scaling.
            total = PackedOffset(PackedOffset.plus(total.packed, item.scrollDelta))
        }
        val totalPacked = total.packed
        val velX = java.lang.Float.intBitsToFloat((totalPacked shr 32).toInt())
        val velY = java.lang.Float.intBitsToFloat((totalPacked and 0xFFFFFFFFL).toInt())
        // Packs the scaled x/y deltas back into one long.
        val velAll = (java.lang.Float.floatToRawIntBits(velX * hScrollFactor).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(velY * scrollFactor).toLong() and 0xFFFFFFFFL)

        // The scaled delta along the axis decides the direction. A positive value requires
        // canScrollForward, a negative value requires canScrollBackward, and exactly zero never
        // enqueues anything.
        val orientation = motionConfig.axisValue(motionConfig.reverseOffset(velAll))
        val directionCheck = if (orientation != 0f) {
            if (orientation > 0f) motionConfig.scrollable.canScrollForward() else motionConfig.scrollable.canScrollBackward()
        } else false

        return if (directionCheck) {
            val packedDirection = ScrollDelta(
                velAll,
                ne.changes.last().uptimeMillis,
                false
            )
            // Returns true when the delta was queued; when scrolling that way is impossible,
            // defaultConsumed is returned instead.
            deltas.trySend(packedDirection).isSuccess
        } else defaultConsumed
    }
}
