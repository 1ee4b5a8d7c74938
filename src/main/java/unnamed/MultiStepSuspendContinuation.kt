/*
 * Runs five unrelated suspend bodies through one continuation class. The byte kind, fixed by
 * whichever constructor built the object, selects the body in create, invoke and invokeSuspend,
 * and label records where a suspended body resumes. invoke always works on a fresh instance, built
 * by create or a constructor, and runs invokeSuspend on it at label 0. The untyped fields owner,
 * callback, scope, progress and value are slots whose meaning depends on kind: before each
 * suspension a body stores the locals it still needs in them, and on resumption it reads them
 * back. Kind 0 collects a flow and snaps a float animation, kind 1 animates a seekable transition
 * to a target, kind 2 emits observed values when they change, kind 3 registers a key under a lock,
 * and any other kind runs a database operation under a lock.
 */
package unnamed

import ads_mobile_sdk.KeyRegistry
import ads_mobile_sdk.KeyTask
import ads_mobile_sdk.PingDatabaseHelper
import ads_mobile_sdk.SdkLog
import ads_mobile_sdk.TaskRunner
import android.database.sqlite.SQLiteDatabase
import java.util.concurrent.CancellationException

/**
 * Suspend lambda shared by several call sites: [kind] picks the body that runs and
 * [label] is the resume point inside that body.
 */
class MultiStepSuspendContinuation : SuspendFunctionBase, TwoArgFunction {
    /**
     * Resume point within the selected body; 0 means not yet started. A value that a body has no
     * case for makes invokeSuspend report an illegal state and return null.
     */
    var label: Byte = 0
    /**
     * Set once by a constructor: 0 for the animation one, 1 for the seekable one, 2 for the action
     * one, and the passed byte for the generic one; every value other than 0 to 3 falls to the
     * database body.
     */
    val kind: Byte
    /**
     * Slot holding the AnimatedFloat for kind 0, the held mutex while kind 1 waits for the lock,
     * the reader for kind 2, the registry for kind 3 and the operation for kind 4.
     */
    var owner: Any? = null
    /**
     * Slot holding the finishing Action for kinds 0 and 2, the seekable while kind 1 waits for the
     * lock, the key for kind 3 and the database helper for kind 4.
     */
    var callback: Any? = null
    /**
     * Slot holding the launch scope for kind 0, the seekable for kind 1, the change channel for
     * kind 2, the registry for kind 3 and the helper for kind 4.
     */
    var scope: Any? = null
    /**
     * Slot holding the fraction state for kind 0, the controller for kind 1, the collector for
     * kind 2, the key for kind 3 and the operation for kind 4.
     */
    var progress: Any? = null
    /**
     * Slot holding the flow for kind 0, the target for kind 1, the last emitted value for kind 2,
     * and the lock for kinds 3 and 4.
     */
    var value: Any? = null

    constructor(
        animated: AnimatedFloat,
        onFinished: Action,
        launchScope: LaunchScope,
        fraction: FloatState,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // The flow to collect is not a parameter; create puts it into value after construction.
        kind = 0
        owner = animated
        callback = onFinished
        scope = launchScope
        progress = fraction
    }

    /**
     * Copies the captured slots into a new instance bound to the given completion. The value
     * argument is stored per kind: the flow goes into value for kind 0 and the collector into
     * progress for kind 2. Kinds 1, 3 and 4 ignore it, and kind 1 copies this object's own value,
     * the target, instead.
     */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation = when (kind.toInt()) {
        0 -> {
            val copy = MultiStepSuspendContinuation(
                owner as AnimatedFloat,
                callback as Action,
                scope as LaunchScope,
                progress as FloatState,
                completion,
            )
            copy.value = value
            copy
        }
        1 -> MultiStepSuspendContinuation(scope as SeekableState, this.value, progress as TransitionController, completion)
        2 -> {
            val copy = MultiStepSuspendContinuation(callback as Action, completion)
            copy.progress = value
            copy
        }
        3 -> MultiStepSuspendContinuation(scope as KeyRegistry, progress as String, completion, 3.toByte())
        else -> MultiStepSuspendContinuation(scope as PingDatabaseHelper, progress as TwoArgFunction, completion, 4.toByte())
    }

    /**
     * p1 is the per-call argument and p2 the completion. Every branch runs a new instance, so this
     * object's label never advances. Kinds 3 and 4 ignore p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(p2 as CoroutineContinuation, p1 as ValueFlow) as MultiStepSuspendContinuation).invokeSuspend(unit)
            1 -> (create(p2 as CoroutineContinuation, p1 as LaunchScope) as MultiStepSuspendContinuation).invokeSuspend(unit)
            2 -> {
                (create(p2 as CoroutineContinuation, p1 as ValueCollector) as MultiStepSuspendContinuation).invokeSuspend(unit)
                // The kind-2 body leaves only by suspending or by throwing, so its return value is
                // discarded and the suspended marker is returned instead.
                SuspendMarker.COROUTINE_SUSPENDED
            }
            3 -> MultiStepSuspendContinuation(
                scope as KeyRegistry,
                progress as String,
                p2 as CoroutineContinuation,
                3.toByte(),
            ).invokeSuspend(unit)
            else -> MultiStepSuspendContinuation(
                scope as PingDatabaseHelper,
                progress as TwoArgFunction,
                p2 as CoroutineContinuation,
                4.toByte(),
            ).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val animated = owner as AnimatedFloat
                val fraction = progress as FloatState
                val flow = value as ValueFlow?
                val state = label.toInt()
                // Only state 0 unwraps the incoming result here. States 1 to 3 unwrap it inside
                // the try, so the cancellation handler also covers a failure seen on resume.
                if (state == 0) {
                    ResultUnwrapper.unwrap(result)
                } else if (state != 1 && state != 2 && state != 3) {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    if (state == 0) {
                        // The flow is kept in value across the first suspension so that a resume
                        // at label 1 can still collect it.
                        value = flow
                        label = 1
                        val switched = ContextRunner.runIn(
                            animated.dispatchContext,
                            AnimatedFloatTask(animated, null, 0.toByte()),
                            this,
                        )
                        if (switched === suspended) {
                            return suspended
                        }
                    } else {
                        ResultUnwrapper.unwrap(result)
                    }
                    // The state <= n checks let a resumed call fall through the remaining steps.
                    // Resuming at label 1 collects and then snaps, while resuming at label 2 only
                    // snaps.
                    if (state <= 1) {
                        val collector = FloatStateCollector(fraction, 7.toByte())
                        value = null
                        label = 2
                        // value is cleared only after label has moved past 1, so flow is non-null
                        // whenever this step runs.
                        if (flow!!.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    if (state <= 2) {
                        val current = (animated.currentValue() as Number).toFloat()
                        // Snaps toward a value scaled down by the fraction. For example, current
                        // 100 with fraction 0.5 gives (1 - 0.225) * 100 = 77.5, fraction 0 keeps
                        // 100 and fraction 1 gives 55.
                        val target = (1.0f - fraction.readValue() * 0.45f) * current
                        value = null
                        label = 3
                        if (animated.snapTo(this, target) === suspended) {
                            return suspended
                        }
                    }
                    // The fraction is reset and the callback runs only after the snap has
                    // completed.
                    fraction.writeValue(0.0f)
                    (callback as Action).perform()
                    return unit
                } catch (e: CancellationException) {
                    // On cancellation, a FloatStateTask for the fraction is launched in the stored
                    // scope as a separate coroutine, and the cancellation is rethrown so it still
                    // propagates.
                    CoroutineLauncher.launch(scope as LaunchScope, null, null, FloatStateTask(fraction, null, 11.toByte()), 3)
                    throw e
                }
            }
            1 -> {
                val controller = progress as TransitionController
                val target = value
                val seekable = scope as SeekableState
                // Nested labelled runs let a resume jump past finished steps. Resuming at label 2
                // continues at prepareSeek, at label 3 continues at the target check, and at label
                // 4 continues at the final apply.
                run finishStep@{
                    run animateStep@{
                        run prepareStep@{
                            val lockedState: SeekableState
                            val lock: AsyncLock
                            when (label.toInt()) {
                                0 -> {
                                    ResultUnwrapper.unwrap(result)
                                    val current = (seekable.currentHolder as MutableValueHolder).value
                                    // If the requested target differs from the current value, the
                                    // animation restarts from fraction 0 toward it before locking.
                                    // target!! throws if the target is null.
                                    if (target!! != current) {
                                        seekable.resetAnimation()
                                        seekable.setFraction(0.0f)
                                        controller.setTargetState(target)
                                        controller.setPlayTimeNanos(0L)
                                        seekable.applyState(current)
                                        (seekable.currentHolder as MutableValueHolder).value = target
                                    }
                                    val mutex = seekable.mutex
                                    // The mutex and the seekable are parked in owner and callback
                                    // so that a resume at label 1 can restore them.
                                    owner = mutex
                                    callback = seekable
                                    label = 1
                                    if (mutex.lock(this) === suspended) {
                                        return suspended
                                    }
                                    lock = mutex
                                    lockedState = seekable
                                }
                                1 -> {
                                    lockedState = callback as SeekableState
                                    lock = owner as AsyncLockImpl
                                    ResultUnwrapper.unwrap(result)
                                }
                                2 -> {
                                    ResultUnwrapper.unwrap(result)
                                    return@prepareStep
                                }
                                3 -> {
                                    ResultUnwrapper.unwrap(result)
                                    return@animateStep
                                }
                                4 -> {
                                    ResultUnwrapper.unwrap(result)
                                    return@finishStep
                                }
                                5 -> {
                                    ResultUnwrapper.unwrap(result)
                                    return unit
                                }
                                else -> {
                                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                            }
                            // pendingValue is read while holding the lock, and finally releases
                            // the lock even if the read throws.
                            val locked = try {
                                lockedState.pendingValue
                            } finally {
                                lock.unlock(null)
                            }
                            // If the pending value already equals the target, the frame wait and
                            // prepareSeek are skipped.
                            if (target!! == locked) {
                                return@animateStep
                            }
                            owner = null
                            callback = null
                            label = 2
                            var frameResult: Any?
                            if (seekable.lastFrameNanos == Long.MIN_VALUE) {
                                val frameCallback = seekable.frameCallback
                                frameResult = FrameClocks.of(context).awaitFrame(frameCallback, this)
                                if (frameResult !== suspended) {
                                    frameResult = unit
                                }
                            } else {
                                frameResult = seekable.awaitFrame(this)
                                if (frameResult !== suspended) {
                                    frameResult = unit
                                }
                            }
                            if (frameResult === suspended) {
                                return suspended
                            }
                        }
                        label = 3
                        if (seekable.prepareSeek(this) === suspended) {
                            return suspended
                        }
                    }
                    val fractionState = seekable.fractionState
                    // Stops early when the target holder already holds the target.
                    if (Equality.same((seekable.targetHolder as MutableValueHolder).value, target)) {
                        return unit
                    }
                    // A new animation plan is built only below fraction 1, and only when there is
                    // no data yet or the existing data has a non-null spec.
                    if (fractionState.readValue() < 1.0f) {
                        var data = seekable.animationData
                        if (data == null || !Equality.same(null, data.animationSpec)) {
                            val spec = if (data != null) data.animationSpec else null
                            var velocity = SeekableState.DEFAULT_VECTOR
                            if (spec != null) {
                                val playTime = data!!.playTimeNanos
                                val values = data.valueVector
                                val previous = data.velocityVector
                                val initial = previous ?: velocity
                                // With a spec, the velocity is computed at the stored play time
                                // from the stored values toward TARGET_VECTOR, starting from the
                                // previous velocity or the default.
                                velocity = spec.computeVector(playTime, values, SeekableState.TARGET_VECTOR, initial) as FloatVector
                            } else if (data != null && data.playTimeNanos != 0L) {
                                val duration = data.durationNanos
                                // A duration of Long.MIN_VALUE in the data means the seekable's
                                // duration is used. For example, 500000000 ns gives 0.5 s and a
                                // velocity of 2, and a non-positive result keeps the default.
                                val seconds = (if (duration == Long.MIN_VALUE) seekable.durationNanos else duration) / 1E9F
                                if (!(seconds <= 0.0f)) {
                                    velocity = FloatVector(1.0f / seconds)
                                }
                            }
                            if (data == null) {
                                data = SeekAnimationData()
                            }
                            val values = data.valueVector
                            data.animationSpec = null
                            data.isComplete = false
                            data.startFraction = fractionState.readValue()
                            values.set(0, fractionState.readValue())
                            val duration = seekable.durationNanos
                            data.durationNanos = duration
                            data.playTimeNanos = 0L
                            data.velocityVector = velocity
                            // The remaining time is the unplayed share of the duration. For
                            // example, fraction 0.25 with a duration of 400000000 ns leaves
                            // 300000000 ns.
                            data.remainingNanos = MathHelpers.roundToLong((1.0 - fractionState.readValue()) * duration)
                            seekable.animationData = data
                        }
                    }
                    owner = null
                    callback = null
                    label = 4
                    if (seekable.runAnimation(this) === suspended) {
                        return suspended
                    }
                }
                // After the animation, the target is applied, the fraction is reset and the
                // controller is marked complete, then the body suspends once more at label 5,
                // whose resume returns unit.
                seekable.applyState(target)
                seekable.setFraction(0.0f)
                controller.markComplete()
                label = 5
                if (seekable.finishAnimation(this) !== suspended) {
                    return unit
                }
                return suspended
            }
            2 -> {
                val action = callback as Action
                val state = label.toInt()
                val collector: ValueCollector
                val reader: ObservedReader
                val channel: ChangeChannel
                var current: Any? = null
                // The first entry builds a reader with a new ObservationManagerImpl and a new
                // channel. Later entries restore the reader, channel, collector and last value
                // from the slots.
                if (state == 0) {
                    ResultUnwrapper.unwrap(result)
                    collector = progress as ValueCollector
                    reader = ObservedReader(4.toByte())
                    reader.manager = ObservationManagerImpl()
                    channel = ChannelFactory.create(1, 6, null)
                } else if (state == 1 || state == 2 || state == 3) {
                    current = value
                    channel = scope as ChangeChannel
                    reader = owner as ObservedReader
                    collector = progress as ValueCollector
                } else {
                    ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                try {
                    // true once a change arrived and the value has to be read again
                    var changed: Boolean
                    if (state == 0) {
                        // The first value is read and emitted without any comparison.
                        current = reader.read(channel, action)
                        progress = collector
                        owner = reader
                        scope = channel
                        value = current
                        label = 1
                        if (collector.emit(current, this) === suspended) {
                            return suspended
                        }
                        changed = false
                    } else {
                        ResultUnwrapper.unwrap(result)
                        // A resume at label 2 means receive completed, so a re-read is due. At
                        // labels 1 and 3 an emit has finished, so the loop waits for the next
                        // signal.
                        changed = state == 2
                    }
                    // Each pass waits for a channel signal, reads again and emits only when the
                    // result differs from the last emitted value. Equal results go straight back
                    // to waiting.
                    while (true) {
                        if (!changed) {
                            progress = collector
                            owner = reader
                            scope = channel
                            value = current
                            label = 2
                            if (channel.receive(this) === suspended) {
                                return suspended
                            }
                            changed = true
                            continue
                        }
                        val next = reader.read(channel, action)
                        if (Equality.same(next, current)) {
                            changed = false
                            continue
                        }
                        progress = collector
                        owner = reader
                        scope = channel
                        value = next
                        label = 3
                        if (collector.emit(next, this) === suspended) {
                            return suspended
                        }
                        // current changes only after the emit completes. A resume at label 3 gets
                        // the same value back from the value slot.
                        current = next
                        changed = false
                    }
                } catch (e: Throwable) {
                    // On any throwable, including cancellation, the channel is released from the
                    // manager and the manager is disposed and cleared before the throwable is
                    // rethrown. A manager that is already null is reported through
                    // StateChecks.fail.
                    val manager = reader.manager as ObservationManager?
                    if (manager != null) {
                        manager.release(channel)
                    }
                    val disposing = reader.manager as ObservationManager?
                    if (disposing == null) {
                        StateChecks.fail("Called dispose on a manager that has been disposed of")
                    }
                    disposing!!.dispose()
                    reader.manager = null
                    throw e
                }
            }
            3 -> {
                var key = progress as String
                var registry = scope as KeyRegistry
                val state = label.toInt()
                val lock: AsyncLockImpl
                // Label 2 resumes after the lock was acquired. The registry, key and lock come
                // back from owner, callback and value.
                if (state == 2) {
                    key = callback as String
                    registry = owner as KeyRegistry
                    lock = value as AsyncLockImpl
                    ResultUnwrapper.unwrap(result)
                } else {
                    if (state == 0) {
                        ResultUnwrapper.unwrap(result)
                        val holder = registry.dependencies
                        label = 1
                        // Runs a KeyTask for the key on the TaskRunner obtained from the
                        // registry's provider before taking the lock.
                        val ran = (holder.provider.get() as TaskRunner).execute(KeyTask(key, null, 1.toByte()), this)
                        if (ran === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultUnwrapper.unwrap(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = registry.mutex
                    // The lock, registry and key are parked in the slots so that the resume at
                    // label 2 can finish the registration.
                    value = lock
                    owner = registry
                    callback = key
                    label = 2
                    if (lock.lock(this) === suspended) {
                        return suspended
                    }
                }
                try {
                    // Registration happens only while the registry mutex is held, and finally
                    // releases the mutex even if register throws.
                    registry.register(key)
                } finally {
                    lock.unlock(null)
                }
                return unit
            }
            else -> {
                val state = label.toInt()
                val lock: AsyncLock
                // An Exception from the operation, whether thrown directly or seen on resume, is
                // kept here and logged instead of rethrown. Any other Throwable releases the lock
                // and propagates.
                var failure: Exception? = null
                if (state == 2) {
                    lock = value as AsyncLock
                    try {
                        ResultUnwrapper.unwrap(result)
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                } else {
                    val helper: PingDatabaseHelper
                    val operation: TwoArgFunction
                    if (state == 0) {
                        ResultUnwrapper.unwrap(result)
                        helper = scope as PingDatabaseHelper
                        val mutex = helper.mutex
                        lock = mutex
                        operation = progress as TwoArgFunction
                        value = lock
                        owner = operation
                        callback = helper
                        label = 1
                        if (mutex.lock(this) === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        // A resume at label 1 restores the helper, operation and lock that were
                        // parked before the mutex wait.
                        helper = callback as PingDatabaseHelper
                        operation = owner as TwoArgFunction
                        lock = value as AsyncLock
                        ResultUnwrapper.unwrap(result)
                    } else {
                        ErrorHelper.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        // The database is opened only after the mutex is held. The lock stays in
                        // value so that the resume at label 2 can release it.
                        val database: SQLiteDatabase = helper.writableDatabase
                        value = lock
                        owner = null
                        callback = null
                        label = 2
                        if (operation.invoke(database, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        failure = e
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // A logging failure still releases the lock before propagating.
                if (failure != null) {
                    try {
                        SdkLog.logError("Error interacting with offline buffered ping database: " + failure.message, null)
                    } catch (e: Throwable) {
                        lock.unlock(null)
                        throw e
                    }
                }
                // On the normal path the lock is released once, whether or not a failure was
                // logged.
                lock.unlock(null)
                return unit
            }
        }
    }

    constructor(action: Action, completion: CoroutineContinuation?) : super(2, completion) {
        // Kind-2 constructor. The collector is not a parameter; create puts it into progress.
        kind = 2
        callback = action
    }

    constructor(
        seekable: SeekableState,
        target: Any?,
        controller: TransitionController,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        // Kind-1 constructor. The target is kept in value, and create copies it from there into
        // each new instance.
        kind = 1
        scope = seekable
        value = target
        progress = controller
    }

    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        // Generic constructor used for kinds 3 and 4: first goes into scope and second into
        // progress.
        this.kind = kind
        scope = first
        progress = second
    }
}
