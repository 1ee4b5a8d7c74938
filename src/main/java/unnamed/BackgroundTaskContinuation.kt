/*
 * Runs one of sixteen suspend bodies chosen by the kind byte, and every body keeps its captured
 * arguments in the same five slots. For kinds 0 to 14, invoke casts the incoming scope and calls
 * create, which copies the slots into a fresh instance of the same kind with started false, and
 * then calls invokeSuspend on that copy; the last kind builds its copy directly. invokeSuspend
 * does its setup only on first entry, sets started and calls one suspending function with this
 * instance as the continuation. If that call returns the COROUTINE_SUSPENDED marker, the marker is
 * passed up; a later resumption comes back with started true, skips the setup and reads any locals
 * it saved in receiver, firstArg or secondArg. The bodies cover timed search jobs tied to a
 * BatchSearch, flow collection, text bounds requests, lifecycle-bound repetition, an update
 * snackbar, recomposer startup and teardown, velocity tracking from a channel, Cronet engine
 * selection, and removing a key under a mutex.
 */
package unnamed

import activities.MainActivity
import ads_mobile_sdk.al2
import ads_mobile_sdk.bz1
import ads_mobile_sdk.ec3
import ads_mobile_sdk.h41
import ads_mobile_sdk.hs3
import ads_mobile_sdk.i2
import ads_mobile_sdk.ir
import ads_mobile_sdk.k70
import ads_mobile_sdk.n53
import ads_mobile_sdk.nu3
import ads_mobile_sdk.uj2
import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import objects.FieldKey
import objects.TagData
import org.chromium.net.CronetEngine
import org.chromium.net.CronetProvider
import org.chromium.net.impl.HttpEngineNativeProvider
import services.AutoSearchService

// Several suspend lambda bodies share this class; [kind] selects which body runs.
public class BackgroundTaskContinuation : yt5, z92 {
    /**
     * Values 0 to 14 each have their own branch in create, invoke and invokeSuspend. Any other
     * value falls to the else branches, which read thirdArg as al2 and fourthArg as n94; only the
     * (al2, n94) constructor sets such a value, namely 15.
     */
    @JvmField public val kind: Byte
    /**
     * False on every new instance, because create always builds a new object. Each body sets it
     * just before its suspending call, so a resumption takes the branch that skips setup instead
     * of repeating it.
     */
    @JvmField public var started: Boolean = false
    /**
     * Holds the scope value for kinds whose constructor leaves it empty, since create fills it
     * afterwards. Kinds 1, 2, 8, 10, 14 and the last kind also overwrite it before suspending to
     * keep a local: a scope, a job, a provider or a mutex.
     */
    @JvmField public var receiver: Any? = null
    /**
     * Either a captured argument or, after the first suspension, a saved local such as the search
     * job, the unregister handle, the latest event holder, the engine reference or the al2 owner.
     */
    @JvmField public var firstArg: Any? = null
    /**
     * Mutable because the last kind stores its n94 key here before suspending and reads it back on
     * resumption.
     */
    @JvmField public var secondArg: Any? = null
    /**
     * Never reassigned after construction, so create and invoke copy it and fourthArg into locals
     * instead of reading the fields inside every branch.
     */
    @JvmField public val thirdArg: Any?
    @JvmField public val fourthArg: Any?

    public constructor(listenerName: String, listener: k17, completion: cz0, ad: ec3, request: i2, info: nx4) : super(2, completion) {
        // The listener name kept in receiver appears only in the log message that kind 12 writes
        // before calling the listener.
        kind = 12
        receiver = listenerName
        firstArg = listener
        secondArg = ad
        thirdArg = request
        fourthArg = info
    }

    /**
     * Leaves receiver and firstArg null. Kinds 1, 2, 8, 10 and 14 use this constructor, and create
     * sets receiver to the scope value right after it.
     */
    public constructor(second: Any?, third: Any?, fourth: Any?, completion: cz0, kind: Byte) : super(2, completion) {
        this.kind = kind
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Used by kinds 0 and 6, whose receiver also stays null until create assigns the scope value.
     */
    public constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: cz0, kind: Byte) : super(2, completion) {
        this.kind = kind
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Kinds 3, 4, 5, 7, 11 and 13 fill all five slots here. create copies receiver from the
     * existing instance, so the value it is given is dropped for these kinds.
     */
    public constructor(value: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: cz0, kind: Byte) : super(2, completion) {
        this.kind = kind
        receiver = value
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }

    /**
     * Only thirdArg and fourthArg are filled. invokeSuspend later uses receiver, firstArg and
     * secondArg to save the mutex, the owner and the key across the lock wait.
     */
    public constructor(owner: al2, key: n94, completion: cz0) : super(2, completion) {
        kind = 15
        thirdArg = owner
        fourthArg = key
    }

    /**
     * The callback goes into secondArg and the handler into thirdArg, which is not the parameter
     * order. create passes them back from the same slots, and invokeSuspend reads them there, so
     * all three must change together.
     */
    public constructor(source: ye4, handler: aa2, callback: l92, info: ci4, completion: cz0) : super(2, completion) {
        kind = 9
        firstArg = source
        thirdArg = handler
        secondArg = callback
        fourthArg = info
    }

    /**
     * Returns a copy of this instance bound to the new completion, with started reset. For kinds
     * whose captured receiver is not the scope, the value argument (the scope) is written into
     * receiver after construction.
     */
    override fun create(completion: cz0, value: Any?): cz0 {
        val fourth = fourthArg
        val third = thirdArg
        when (kind.toInt()) {
            0 -> {
                // The nullable casts let an empty slot pass through to the copy; the non-null
                // casts in invokeSuspend reject it only when the body runs.
                val task = BackgroundTaskContinuation(firstArg as ak?, secondArg as l92?, third as cj?, fourth as o83?, completion, 0.toByte())
                task.receiver = value
                return task
            }
            1 -> {
                val task = BackgroundTaskContinuation(secondArg as AutoSearchService?, third as TagData?, fourth as BatchSearch?, completion, 1.toByte())
                task.receiver = value
                return task
            }
            2 -> {
                val task = BackgroundTaskContinuation(secondArg as BatchSearch?, third as AutoSearchService?, fourth as FileGroup?, completion, 2.toByte())
                task.receiver = value
                return task
            }
            // Kinds 3, 4, 5, 7, 11 and 13 copy receiver as captured, so their scope value is
            // ignored.
            3 -> return BackgroundTaskContinuation(receiver as e93?, firstArg as jv3?, secondArg as s26?, third as g16?, fourth as rn2?, completion, 3.toByte())
            4 -> return BackgroundTaskContinuation(receiver as fd0?, firstArg as m26?, secondArg as e93?, third as c36?, fourth as l34?, completion, 4.toByte())
            5 -> return BackgroundTaskContinuation(receiver as ActivityEventsModel?, firstArg as FragmentActivity?, secondArg as rr6?, third as vh3?, fourth as jv3?, completion, 5.toByte())
            6 -> {
                val task = BackgroundTaskContinuation(firstArg as ya3?, secondArg as ha3?, third as j01?, fourth as f32?, completion, 6.toByte())
                task.receiver = value
                return task
            }
            7 -> return BackgroundTaskContinuation(receiver as cl5?, firstArg as String?, secondArg as String?, third as UpdatePrompt?, fourth as jv3?, completion, 7.toByte())
            8 -> {
                val task = BackgroundTaskContinuation(secondArg as es4?, third as ds4?, fourth as yl?, completion, 8.toByte())
                task.receiver = value
                return task
            }
            9 -> {
                // The dedicated kind 9 constructor sets the kind byte itself, so none is passed
                // here.
                val task = BackgroundTaskContinuation(firstArg as ye4, third as aa2, secondArg as l92, fourth as ci4, completion)
                task.receiver = value
                return task
            }
            10 -> {
                val task = BackgroundTaskContinuation(secondArg as h76?, third as b75?, fourth as rt4?, completion, 10.toByte())
                task.receiver = value
                return task
            }
            11 -> return BackgroundTaskContinuation(receiver as bz1?, firstArg as ViewGroup?, secondArg as n53?, third as Activity?, fourth as Window?, completion, 11.toByte())
            // Non-null casts here: a null listener name, listener, ad, request or info fails with
            // ClassCastException while the copy is being created, not when the body runs.
            12 -> return BackgroundTaskContinuation(receiver as String, firstArg as k17, completion, secondArg as ec3, third as i2, fourth as nx4)
            13 -> return BackgroundTaskContinuation(receiver as nu3?, firstArg as h41?, secondArg as String?, third as String?, fourth as String?, completion, 13.toByte())
            // The timeout may be null; kind 14 hands it on unchanged to k70.a.
            14 -> return BackgroundTaskContinuation(secondArg as k70?, third as AtomicReference<*>?, fourth as Long?, completion, 14.toByte())
            else -> return BackgroundTaskContinuation(third as al2, fourth as n94, completion)
        }
    }

    /**
     * tc6.a is passed as the first result, so each body starts with a non-marker result on its
     * first entry.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = tc6.a
        when (kind.toInt()) {
            0 -> {
                // The result of invokeSuspend is discarded and the marker is always returned. Kind
                // 0 never completes through this path: its body either returns the marker or
                // throws.
                val scope = value as s01
                (create(completion as cz0, scope) as BackgroundTaskContinuation).invokeSuspend(unit)
                return t01.COROUTINE_SUSPENDED
            }
            6 -> {
                // Kind 6 expects a RepeatScope rather than s01; a value of another type throws
                // ClassCastException here.
                val scope = value as RepeatScope
                return (create(completion as cz0, scope) as BackgroundTaskContinuation).invokeSuspend(unit)
            }
            10 -> {
                // Kind 10 expects a z65 scope, which its body uses to compute each position
                // update.
                val scope = value as z65
                return (create(completion as cz0, scope) as BackgroundTaskContinuation).invokeSuspend(unit)
            }
            1, 2, 3, 4, 5, 7, 8, 9, 11, 12, 13, 14 -> {
                // Each of these kinds receives an s01 scope; some bodies ignore it after the cast.
                val scope = value as s01
                return (create(completion as cz0, scope) as BackgroundTaskContinuation).invokeSuspend(unit)
            }
            else -> {
                // The cast only checks the type, because the last kind never uses the scope; a
                // non-s01 value throws before any lock is taken.
                value as s01
                val continuation = completion as cz0
                // Skips create and builds the copy directly from thirdArg and fourthArg, which is
                // all the last kind needs.
                return BackgroundTaskContinuation(thirdArg as al2, fourthArg as n94, continuation).invokeSuspend(unit)
            }
        }
    }

    /**
     * Each branch treats started == false as a first entry and started == true as a resumption,
     * where result carries the value of the call that suspended.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // Kind 0 stores a session in holder.c for as long as the host call is suspended.
                // Clearing it at the end runs only on the failure path, and that path covers every
                // non-suspending exit.
                val holder = thirdArg as cj
                val host = firstArg as ak
                val suspended = t01.COROUTINE_SUSPENDED
                val resumed = started
                val failure: Throwable
                // A resumption never yields a value: an xp0(3) is thrown, caught as the failure,
                // and rethrown after holder.c is cleared. If rc2.H throws first, that throwable
                // becomes the failure instead.
                if (resumed) {
                    failure = try {
                        rc2.H(result)
                        throw xp0(3.toByte())
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    rc2.H(result)
                    val scope = receiver as s01
                    val view: View = host.a
                    val inputMethodManager = jr2(view)
                    // The session is built from the host view, a value derived from the o83
                    // argument, and the input method manager obtained for that view.
                    val session = g93(host.a, zi(fourthArg as o83), inputMethodManager)
                    // The yi task is launched into the scope only when as5.a is true; otherwise
                    // the body runs without it.
                    if (as5.a) {
                        ek7.I(scope, null, null, yi(holder, inputMethodManager, null, 0.toByte()), 3)
                    }
                    // The optional callback sees the session before it is published in holder.c.
                    val callback = secondArg as l92?
                    if (callback != null) {
                        callback.invoke(session)
                    }
                    // Published before host.a runs, so code reached during that call can find the
                    // session.
                    holder.c = session
                    failure = try {
                        started = true
                        host.a(session, this)
                        // The marker is returned whatever host.a returns, so this body ends only
                        // through the throw below.
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Cleared on both failure routes, whether the resumption throws or host.a throws
                // synchronously.
                holder.c = null
                throw failure
            }
            // Kind 1 runs one track lookup as a child job, waits up to 120000 for it, and returns
            // the TrackRequest or null. Once the job exists, every non-suspending exit calls
            // job.f(null) and clears BatchSearch.scope.
            1 -> {
                val scope = receiver as s01
                val suspended = t01.COROUTINE_SUSPENDED
                val resumed = started
                val job: ma1
                if (resumed) {
                    job = firstArg as ma1
                } else {
                    rc2.H(result)
                    val service = secondArg as AutoSearchService
                    val tag = thirdArg as TagData
                    // terms is indexed 0 to 2 below, so searchTerms must return at least three
                    // entries or an index error is thrown before any job starts.
                    val terms = AppUtils2.searchTerms(tag.getDuration().toInt(), tag, service)
                    // The first argument is fixed at 1 and the current epoch millis is passed as a
                    // string. The ranking preference falls back to "scored" both when the key is
                    // absent and when getString returns null.
                    val request = TrackRequest(
                        1, gr4.N(service), System.currentTimeMillis().toString(), terms[0],
                        terms[1], tag.getPath().toString(), terms[2],
                        h26.r(tag.getTagFieldByKey(FieldKey.TITLE), " ", tag.getTagFieldByKey(FieldKey.ALBUM)),
                        gr4.x(service).getString("preference_match_ranking", "scored") ?: "scored"
                    )
                    // The job is published in BatchSearch.scope while the lookup runs, and cleared
                    // on each exit below.
                    job = ek7.p(scope, null, SearchTask(service, request, null, 6.toByte()), 3)
                    (fourthArg as BatchSearch).scope = job
                }
                val found = try {
                    val value: Any?
                    if (resumed) {
                        rc2.H(result)
                        value = result
                    } else {
                        val awaitTask = AwaitTask(job, null, 0.toByte())
                        // Scope and job are saved in the slots because the resumed pass reads them
                        // back from receiver and firstArg.
                        receiver = scope
                        firstArg = job
                        started = true
                        // uc2.I returns null when the limit passes without a result; that null is
                        // logged below as a timeout.
                        value = uc2.I(120000L, awaitTask, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // A timed-out lookup is logged but still returned as null; nothing is retried.
                    if ((value as TrackRequest?) == null) {
                        AppUtils2.log("AutoSearchService:lookup timed out")
                    }
                    value as TrackRequest?
                } catch (e: CancellationException) {
                    try {
                        ye7.C(scope.r())
                    } finally {
                        job.f(null)
                        (fourthArg as BatchSearch).scope = null
                    }
                    return null
                } catch (e: Throwable) {
                    job.f(null)
                    (fourthArg as BatchSearch).scope = null
                    throw e
                }
                // Normal completion, including the timeout case, cleans up the same way before
                // returning.
                job.f(null)
                (fourthArg as BatchSearch).scope = null
                return found
            }
            // Kind 2 mirrors kind 1 for an album lookup over a FileGroup, with a limit of 300000
            // and a List result. Its captured arguments sit in different slots: BatchSearch in
            // secondArg, service in thirdArg, group in fourthArg.
            2 -> {
                val scope = receiver as s01
                val suspended = t01.COROUTINE_SUSPENDED
                val resumed = started
                val job: ma1
                if (resumed) {
                    job = firstArg as ma1
                } else {
                    rc2.H(result)
                    job = ek7.p(scope, null,
                            SearchTask(thirdArg as AutoSearchService, fourthArg as FileGroup, null, 7.toByte()), 3)
                    (secondArg as BatchSearch).scope = job
                }
                val albums = try {
                    val value: Any?
                    if (resumed) {
                        rc2.H(result)
                        value = result
                    } else {
                        val awaitTask = AwaitTask(job, null, 1.toByte())
                        receiver = scope
                        firstArg = job
                        started = true
                        // A null here means the limit passed, and it is logged as an album lookup
                        // timeout.
                        value = uc2.I(300000L, awaitTask, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    if ((value as List<*>?) == null) {
                        AppUtils2.log("AutoSearchService:album lookup timed out")
                    }
                    value as List<*>?
                } catch (e: CancellationException) {
                    try {
                        ye7.C(scope.r())
                    } finally {
                        job.f(null)
                        (secondArg as BatchSearch).scope = null
                    }
                    return null
                } catch (e: Exception) {
                    try {
                        AppUtils2.logException(e)
                    } finally {
                        job.f(null)
                        (secondArg as BatchSearch).scope = null
                    }
                    return null
                } catch (e: Throwable) {
                    job.f(null)
                    (secondArg as BatchSearch).scope = null
                    throw e
                }
                job.f(null)
                (secondArg as BatchSearch).scope = null
                return albums
            }
            // Kind 3 collects a flow built from the jv3 source into a uj0 collector. sc2.v(state)
            // runs on normal completion and on any throwable after setup begins, but not while
            // suspended.
            3 -> {
                val state = receiver as e93
                val suspended = t01.COROUTINE_SUSPENDED
                if (started) {
                    try {
                        rc2.H(result)
                    } catch (e: Throwable) {
                        sc2.v(state)
                        throw e
                    }
                } else {
                    rc2.H(result)
                    try {
                        val source = firstArg as jv3
                        // The flow comes from wrapping the source with la(..., 18) and passing
                        // that to fj0.M; the collector gets the e93 state along with the other
                        // three captured values.
                        val flow = fj0.M(la(source, 18.toByte()))
                        val collector = uj0(state, secondArg as s26, thirdArg as g16, fourthArg as rn2, 1.toByte())
                        started = true
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        sc2.v(state)
                        throw e
                    }
                }
                sc2.v(state)
                return tc6.a
            }
            // Kind 4 finds the text bounds for the selection offset and passes them to
            // requester.a.
            4 -> {
                val unit = tc6.a
                val suspended = t01.COROUTINE_SUSPENDED
                if (started) {
                    rc2.H(result)
                } else {
                    rc2.H(result)
                    val requester = receiver as fd0
                    val fieldValue = firstArg as m26
                    val layoutInput = (secondArg as e93).a
                    val textLayout = (thirdArg as c36).a
                    val offsetMapping = fourthArg as l34
                    started = true
                    // The field's selection value goes through l36.f and then through the offset
                    // mapping, so the offset is in layout coordinates.
                    var offset = offsetMapping.e(l36.f(fieldValue.b))
                    val bounds: js4
                    // An offset inside the text uses its own bounds. An offset at or past the end
                    // uses the offset before it; for example, length 5 and offset 5 gives the
                    // bounds of offset 4.
                    if (offset < textLayout.a.a.b.length) {
                        bounds = textLayout.b(offset)
                    } else if (offset != 0) {
                        offset--
                        bounds = textLayout.b(offset)
                    } else {
                        // Only offset 0 on empty text reaches this branch. The rectangle is 1
                        // wide, and its height comes from the low 32 bits of the packed size; for
                        // a packed value whose low half is 32, the bottom is 32.0.
                        val size = mz5.a(layoutInput.c as t36, layoutInput.d as pb1, layoutInput.e as o62)
                        bounds = js4(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                    }
                    val outcome = requester.a(bounds, this)
                    // Any outcome other than the marker is mapped to unit, so only a real
                    // suspension returns early.
                    if ((if (outcome !== suspended) unit else outcome) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 5 collects the model's events into an ActivityEventCollector, which also
            // receives the model itself.
            5 -> {
                val suspended = t01.COROUTINE_SUSPENDED
                if (started) {
                    rc2.H(result)
                } else {
                    rc2.H(result)
                    val model = receiver as ActivityEventsModel
                    val events = model.events
                    val collector = ActivityEventCollector(firstArg as FragmentActivity, secondArg as rr6, thirdArg as vh3, fourthArg as jv3, model)
                    started = true
                    if (events.collect(collector, this) === suspended) {
                        return suspended
                    }
                }
                return tc6.a
            }
            // Kind 6 repeats a block while the lifecycle is at least in the given state, and does
            // nothing if the lifecycle is already destroyed.
            6 -> {
                val unit = tc6.a
                val suspended = t01.COROUTINE_SUSPENDED
                if (started) {
                    rc2.H(result)
                } else {
                    rc2.H(result)
                    val scope = receiver as RepeatScope
                    val lifecycle = firstArg as ya3
                    val state = secondArg as ha3
                    // The uy block wraps the j01 and f32 arguments together with the RepeatScope,
                    // so the repeated work runs with this scope.
                    val block = uy(thirdArg as j01, fourthArg as f32, scope, null, 4.toByte())
                    started = true
                    // The check runs after started is set, but it throws before anything suspends,
                    // so the flag has no effect on this path.
                    if (state == ha3.INITIALIZED) {
                        throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
                    }
                    var outcome: Any? = unit
                    // A destroyed lifecycle finishes immediately with unit, without running the
                    // block.
                    if (lifecycle.i != ha3.DESTROYED) {
                        // Any non-marker result of the kv2.k call is replaced by unit; only the
                        // marker is passed up.
                        outcome = kv2.k(bj(lifecycle, state, block, null, 14.toByte()), this)
                        if (outcome !== suspended) {
                            outcome = unit
                        }
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Kind 7 shows an indefinite snackbar when the jv3 flag is true, and on
            // ActionPerformed starts the update completion step.
            7 -> {
                val unit = tc6.a
                val suspended = t01.COROUTINE_SUSPENDED
                val snackbarResult: Any?
                if (started) {
                    rc2.H(result)
                    snackbarResult = result
                } else {
                    rc2.H(result)
                    // A false flag returns before started is set, so this kind never suspends when
                    // the prompt is hidden.
                    if (!((fourthArg as jv3).value as Boolean)) {
                        return unit
                    }
                    val hostState = receiver as cl5
                    val message = firstArg as String
                    val actionLabel = secondArg as String
                    val duration = uk5.Indefinite
                    started = true
                    // The trailing 4 is passed on to cl5.b unchanged; the result is compared below
                    // against jl5.ActionPerformed.
                    snackbarResult = cl5.b(hostState, message, actionLabel, duration, this, 4)
                    if (snackbarResult === suspended) {
                        return suspended
                    }
                }
                // Any other snackbar result ends the body with unit and nothing is logged.
                if (snackbarResult === jl5.ActionPerformed) {
                    val binding = (thirdArg as UpdatePrompt).binding
                    // A missing or non-MainActivity-typed null activity skips both the event log
                    // and the update step.
                    val activity = binding.activity as MainActivity?
                    if (activity != null) {
                        ErrorLogger.logEvent(activity, "update_install", Bundle())
                        val manager = binding.updateManager as ws7
                        val service = manager.a
                        val packageName = manager.c.getPackageName()
                        val connection = service.a
                        // Without a connection, error code -9 is logged at level 6 (Log.ERROR)
                        // only when that level is loggable, and an ls2(-9) is passed to gr4.A.
                        if (connection == null) {
                            val logger = y98.e
                            val args = arrayOf<Any?>(-9)
                            if (Log.isLoggable("PlayCore", 6)) {
                                Log.e("PlayCore", s74.h(logger.b, "onError(%d)", args))
                            }
                            gr4.A(ls2(-9))
                        } else {
                            y98.e.f("completeUpdate(%s)", packageName)
                            val source = cx5()
                            // The request is wrapped twice with the same cx5 source, and the outer
                            // wrapper is posted through the handler that the connection returns.
                            val request = g48(service, source, source, packageName, 1.toByte())
                            val wrapped = g48(connection, source, source, request, 2.toByte())
                            connection.a().post(wrapped)
                        }
                    }
                }
                return unit
            }
            // Kind 8 registers a recomposer run, applies pending work to existing compositions,
            // runs the vv2 block, then undoes the registration.
            8 -> {
                val suspended = t01.COROUTINE_SUSPENDED
                val job: by2
                val unregister: fu
                var failure: Throwable? = null
                if (!started) {
                    rc2.H(result)
                    // The job comes from the scope's context, so the recomposer records the job of
                    // the coroutine running this body.
                    job = ye7.F((receiver as s01).r())
                    val recomposer = secondArg as es4
                    // Every check runs under recomposer.c, and each one throws before anything is
                    // registered, so no cleanup is needed on these paths.
                    synchronized(recomposer.c) {
                        val closeCause = recomposer.e
                        if (closeCause != null) {
                            throw closeCause
                        }
                        // Rejects any state ordered at or before ShuttingDown.
                        if ((recomposer.u.value as bs4).compareTo(bs4.ShuttingDown) <= 0) {
                            throw IllegalStateException("Recomposer shut down")
                        }
                        if (recomposer.d != null) {
                            throw IllegalStateException("Recomposer already running")
                        }
                        // Recording the job marks the recomposer as running; the teardown below
                        // clears it only if it still holds this same job.
                        recomposer.d = job
                        if (recomposer.y() != null) {
                            ws0.a("called outside of runRecomposeAndApplyChanges")
                        }
                    }
                    val observer = y(secondArg as es4, 28.toByte())
                    cm5.b(cm5.a)
                    // The observer is added to the shared cm5.h collection under cm5.c; the fu
                    // handle created next is used to remove it on teardown.
                    synchronized(cm5.c) {
                        cm5.h = wn0.G0(cm5.h, observer)
                    }
                    unregister = fu(observer, 20.toByte())
                    val info = (secondArg as es4).y
                    // Adds this recomposer's info to the shared ordered set, retrying until the swap succeeds
                    var current: lc4
                    var updated: lc4
                    // The registry is an ordered set stored as a map from entry to kc3(previous,
                    // next), with head in a and tail in b. Adding Y to {X} rewrites X as (X's
                    // previous, Y), adds Y as (X, none) and makes Y the tail.
                    do {
                        val registry = es4.z
                        current = registry.value as lc4
                        val none = wg2.o
                        val links = current.c
                        if (links.containsKey(info)) {
                            updated = current
                        } else if (current.isEmpty()) {
                            val added = links.c(info, kc3(none, none))
                            updated = lc4(info, info, added)
                        } else {
                            val last = current.b
                            val lastLinks = links.get(last) as kc3
                            val added = links.c(last, kc3(lastLinks.a, info)).c(info, kc3(last, none))
                            updated = lc4(current.a, info, added)
                        }
                    } while (current !== updated && !registry.i(current, updated))
                    try {
                        val owner = secondArg as es4
                        // The composition list is read under the owner lock, but the slots are
                        // walked after it is released.
                        val compositions: List<*> = synchronized(owner.c) {
                            owner.D()
                        }
                        val size = compositions.size
                        for (index in 0 until size) {
                            // Only yr4 slots whose a field is non-null get u(scope, null); every
                            // other slot is skipped.
                            for (slot in (compositions.get(index) as et0).f.c) {
                                val scope: yr4? = if (slot is yr4) slot else null
                                if (scope != null) {
                                    val composition = scope.a
                                    if (composition != null) {
                                        composition.u(scope, null)
                                    }
                                }
                            }
                        }
                        val block = vv2(thirdArg as ds4, fourthArg as yl, null, 5.toByte())
                        // Job and unregister handle are saved so the resumed pass can run the same
                        // teardown.
                        receiver = job
                        firstArg = unregister
                        started = true
                        if (kv2.k(block, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // A failure is held, not thrown, so the teardown below runs before it
                        // propagates.
                        failure = e
                    }
                } else {
                    unregister = firstArg as fu
                    job = receiver as by2
                    try {
                        rc2.H(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // Runs after completion and after any held failure; it removes the observer,
                // clears the job if it is still ours, and passes the info to jh.y.
                unregister.c()
                val recomposer = secondArg as es4
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    if (recomposer.y() != null) {
                        ws0.a("called outside of runRecomposeAndApplyChanges")
                    }
                }
                jh.y((secondArg as es4).y)
                if (failure != null) {
                    // The original failure is rethrown only after the teardown.
                    throw failure
                }
                return tc6.a
            }
            // Kind 9 passes the ye4 source and a jh1 block to uc2.j. The block carries the scope,
            // handler, callback and info, read from their swapped slots.
            9 -> {
                val suspended = t01.COROUTINE_SUSPENDED
                if (started) {
                    rc2.H(result)
                } else {
                    rc2.H(result)
                    val scope = receiver as s01
                    val source = firstArg as ye4
                    val block = jh1(scope, thirdArg as aa2, secondArg as l92, fourthArg as ci4, null, 2.toByte())
                    started = true
                    if (uc2.j(source, block, this) === suspended) {
                        return suspended
                    }
                }
                return tc6.a
            }
            // Kind 10 feeds each received event into velocity trackers and updates the state until
            // an event's c flag is set. latest is the shared holder, and target always refers to
            // the same rt4.
            10 -> {
                val animation = thirdArg as b75
                val latest = fourthArg as rt4
                val owner = secondArg as h76
                val suspended = t01.COROUTINE_SUSPENDED
                var received: Any?
                var target: rt4
                val scope: z65
                if (started) {
                    target = firstArg as rt4
                    scope = receiver as z65
                    rc2.H(result)
                    received = result
                } else {
                    rc2.H(result)
                    scope = receiver as z65
                    // The position comes from animation.f and animation.j applied to the event's
                    // packed value, then passes through the state and scope calls before state.h
                    // stores it.
                    val position = animation.j(animation.f((latest.a as f76).a))
                    val state = owner.a
                    state.h(state.f(scope.a(1, state.i(state.e(position)))))
                    // An event already flagged c ends the body before any channel wait.
                    if ((latest.a as f76).c) {
                        return tc6.a
                    }
                    val channel = owner.f
                    receiver = scope
                    firstArg = latest
                    started = true
                    // The wait on owner.f uses the t22 block; a non-marker result is the next
                    // received value.
                    received = kv2.k(t22(channel, null, 13.toByte()), this)
                    if (received === suspended) {
                        return suspended
                    }
                    target = latest
                }
                // Each pass stores the received value, records the current event, polls one more
                // event, and either finishes on c or waits again. The loop is left only by
                // finishing or by suspending.
                while (true) {
                    target.a = received
                    val event = latest.a as f76
                    val tracker = owner.e
                    val time = event.b
                    // The packed value holds two float bit patterns: the high 32 bits feed
                    // tracker.b and the low 32 bits feed tracker.c. For example, the bits of 1.5f
                    // high and 2.0f low give 1.5 and 2.0 at the event time.
                    val packed = event.a
                    (tracker.b as li6).a(Float.fromBits((packed shr 32).toInt()), time)
                    (tracker.c as li6).a(Float.fromBits((packed and 0xffffffffL).toInt()), time)
                    // A second event taken without waiting is also tracked, then merged into
                    // latest with f76.a before the position is recomputed.
                    val next = h76.e(owner.f)
                    if (next != null) {
                        val nextTracker = owner.e
                        val nextTime = next.b
                        val nextPacked = next.a
                        (nextTracker.b as li6).a(Float.fromBits((nextPacked shr 32).toInt()), nextTime)
                        (nextTracker.c as li6).a(Float.fromBits((nextPacked and 0xffffffffL).toInt()), nextTime)
                        latest.a = (latest.a as f76).a(next)
                    }
                    val position = animation.j(animation.f((latest.a as f76).a))
                    val state = owner.a
                    state.h(state.f(scope.a(1, state.i(state.e(position)))))
                    if ((latest.a as f76).c) {
                        return tc6.a
                    }
                    val channel = owner.f
                    receiver = scope
                    firstArg = latest
                    started = true
                    received = kv2.k(t22(channel, null, 13.toByte()), this)
                    if (received === suspended) {
                        // A suspension leaves the loop; scope and latest are already saved, so the
                        // resumption continues at the top of the loop.
                        break
                    }
                    target = latest
                }
                return suspended
            }
            // Kind 11 calls presenter.a with the container, ad, activity and window, plus the
            // presenter's own h and g values.
            11 -> {
                val presenter = receiver as bz1
                val suspended = t01.COROUTINE_SUSPENDED
                if (started) {
                    rc2.H(result)
                } else {
                    rc2.H(result)
                    val container = firstArg as ViewGroup
                    val ad = secondArg as n53
                    val activity = thirdArg as Activity
                    val window = fourthArg as Window
                    val config = presenter.h
                    val context = presenter.g
                    started = true
                    if (presenter.a(container, ad, activity, window, config, context, this) === suspended) {
                        return suspended
                    }
                }
                return tc6.a
            }
            // Kind 12 logs the call, then delivers the ad, request and info to the listener.
            12 -> {
                val suspended = t01.COROUTINE_SUSPENDED
                if (started) {
                    rc2.H(result)
                } else {
                    rc2.H(result)
                    h26.z("Invoking function [onAdLoaded] asynchronously on listener [", receiver as String, "]",
                            null)
                    // The listener must also be a p07; otherwise the cast throws after the log
                    // line is written.
                    val listener = firstArg as k17 as p07
                    val ad = secondArg as ec3
                    val request = thirdArg as i2
                    val info = fourthArg as nx4
                    started = true
                    if (listener.a(ad, request, info, this) === suspended) {
                        return suspended
                    }
                }
                return tc6.a
            }
            // Kind 13 calls loader.a with the context held by the h41 argument and the three
            // captured strings, in slot order.
            13 -> {
                val suspended = t01.COROUTINE_SUSPENDED
                if (started) {
                    rc2.H(result)
                } else {
                    rc2.H(result)
                    val loader = receiver as nu3
                    val context = (firstArg as h41).a
                    val first = secondArg as String
                    val second = thirdArg as String
                    val third = fourthArg as String
                    started = true
                    if (loader.a(context, first, second, third, this) === suspended) {
                        return suspended
                    }
                }
                return tc6.a
            }
            // Kind 14 picks a Cronet provider, configures its builder through k70.a with the
            // optional timeout, builds the engine into the shared reference, and records the
            // provider name.
            14 -> {
                val suspended = t01.COROUTINE_SUSPENDED
                val configured: Any?
                val provider: CronetProvider
                val engineRef: AtomicReference<Any?>
                if (started) {
                    @Suppress("UNCHECKED_CAST")
                    engineRef = firstArg as AtomicReference<Any?>
                    provider = receiver as CronetProvider
                    rc2.H(result)
                    configured = result
                } else {
                    rc2.H(result)
                    val factory = secondArg as k70
                    val allProviders: Iterable<*> = CronetProvider.getAllProviders(factory.d)
                    val enabled = ArrayList<Any?>()
                    for (candidate in allProviders) {
                        val candidateProvider = candidate as CronetProvider
                        // Disabled providers and the provider named Fallback-Cronet-Provider are
                        // removed before any choice is made.
                        if (candidateProvider.isEnabled() && !lv2.k(candidateProvider.getName(), "Fallback-Cronet-Provider")) {
                            enabled.add(candidate)
                        }
                    }
                    val providers = ArrayList<Any?>(enabled)
                    var nativeListed = false
                    for (candidate in providers) {
                        if (lv2.k((candidate as CronetProvider).getName(), "HttpEngine-Native-Provider")) {
                            nativeListed = true
                            break
                        }
                    }
                    // The HttpEngine native provider is added only when the list lacks it and
                    // HttpEngineNativeProvider.a() returns true. Any throwable from constructing
                    // or checking it is ignored.
                    if (!nativeListed) {
                        try {
                            val nativeProvider = HttpEngineNativeProvider(factory.d)
                            if (HttpEngineNativeProvider.a()) {
                                providers.add(nativeProvider)
                            }
                        } catch (e: Throwable) {
                            // The platform engine is optional; without it the other providers are used.
                        }
                    }
                    // The list passes through bo0.i0 with ir.`a$23` only when the factory's r flag
                    // is true.
                    if (factory.r.value as Boolean) {
                        bo0.i0(providers, ir.`a$23`)
                    }
                    val flags = factory.b
                    val preferred: String?
                    if (flags != null) {
                        // The preferred name is read from the gads:cronet_provider key with an
                        // empty default; without a flags object there is no preference.
                        preferred = flags.a("gads:cronet_provider", "", ir.`a$28`) as String?
                    } else {
                        preferred = null
                    }
                    var chosen: CronetProvider?
                    if (preferred != null && !mr5.r0(preferred)) {
                        var match: Any? = null
                        for (candidate in providers) {
                            if (lv2.k((candidate as CronetProvider).getName(), preferred)) {
                                match = candidate
                                break
                            }
                        }
                        chosen = match as CronetProvider?
                    } else {
                        // Without a preference, the HttpEngine native provider is tried first,
                        // then the provider named Google-Play-Services-Cronet-Provider, and last
                        // whatever wn0.v0 returns for the list.
                        var nativeMatch: Any? = null
                        for (candidate in providers) {
                            if (lv2.k((candidate as CronetProvider).getName(), "HttpEngine-Native-Provider")) {
                                nativeMatch = candidate
                                break
                            }
                        }
                        chosen = nativeMatch as CronetProvider?
                        if (chosen == null) {
                            var playServicesMatch: Any? = null
                            for (candidate in providers) {
                                if (lv2.k((candidate as CronetProvider).getName(),
                                        "Google-Play-Services-Cronet-Provider")) {
                                    playServicesMatch = candidate
                                    break
                                }
                            }
                            chosen = playServicesMatch as CronetProvider?
                            if (chosen == null) {
                                chosen = wn0.v0(providers) as CronetProvider?
                            }
                        }
                    }
                    // An empty list, or a preferred name that matches nothing, reaches this throw.
                    if (chosen == null) {
                        throw IllegalStateException("No native Cronet provider found.")
                    }
                    provider = chosen
                    val builder = provider.createBuilder()
                    @Suppress("UNCHECKED_CAST")
                    engineRef = thirdArg as AtomicReference<Any?>
                    val owner = secondArg as k70
                    val timeout = fourthArg as Long?
                    receiver = provider
                    firstArg = engineRef
                    started = true
                    configured = k70.a(owner, builder, timeout, this)
                    if (configured === suspended) {
                        return suspended
                    }
                }
                // The builder returned by k70.a is built here, and the engine is published through
                // the shared AtomicReference.
                engineRef.set((configured as CronetEngine.Builder).build())
                val tracker = hs3.b().a
                var stats: uj2? = null
                // The provider name is recorded in stats.z only when hs3.b().a and its e() result
                // are both non-null.
                if (tracker != null) {
                    stats = tracker.e()
                }
                if (stats != null) {
                    stats.z = provider.getName()
                }
                return tc6.a
            }
            else -> {
                // The last kind acquires owner.m, removes the key from owner.n and releases the
                // lock. It returns the removed value, which is null when the key was absent.
                var outcome: Any? = t01.COROUTINE_SUSPENDED
                val owner: al2
                val mutex: yv3
                val key: n94
                if (started) {
                    key = secondArg as n94
                    owner = firstArg as al2
                    mutex = receiver as yv3
                    rc2.H(result)
                } else {
                    rc2.H(result)
                    owner = thirdArg as al2
                    mutex = owner.m
                    key = fourthArg as n94
                    // Mutex, owner and key are saved before the lock wait so the resumed pass can
                    // finish the removal.
                    receiver = mutex
                    firstArg = owner
                    secondArg = key
                    started = true
                    // The marker variable doubles as the result slot, so a suspending lock wait
                    // returns it directly.
                    if (mutex.d(this) === outcome) {
                        return outcome
                    }
                }
                try {
                    outcome = owner.n.remove(key)
                } finally {
                    // The lock is released even when the removal throws.
                    mutex.f(null)
                }
                return outcome
            }
        }
    }
}
