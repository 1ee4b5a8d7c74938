/*
 * Packs seventeen separate coroutine bodies into one continuation class. kind chooses the body and
 * the type the receiver is cast to, and label holds the point where a suspended body resumes. A
 * start goes through invoke, which builds a fresh instance (directly or through create) and runs
 * invokeSuspend with Unit. Each body is a hand-written state machine: it stores the next label
 * before each suspending call, returns the COROUTINE_SUSPENDED marker when the callee suspended,
 * and otherwise falls straight through to the next step. On resume the callee's result arrives in
 * invokeSuspend, goes through ResultUnwrapper.unwrap, and the body continues from the stored
 * label.
 */
package unnamed

import android.app.Application
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Runs one of several coroutine bodies against [receiver]; [kind] picks the body and
// [label] records where a suspended body resumes.
class CoroutineTask(
    @JvmField val receiver: Any,
    completion: TaskContinuation?,
    @JvmField val kind: Byte,
) : SuspendBlock(2, completion), TwoArgFunction {

    /**
     * Resume point of the running body: 0 means not yet started, and the bodies use 1 to 3 for the
     * steps after their suspending calls. It belongs to one instance, so two runs of the same kind
     * need separate objects, which invoke and create provide. A label outside the values a body
     * expects reaches that body's illegal-state branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Returns a new instance with the same kind, a label of 0 and the given completion, so a body
     * can be started again from its first step. The receiver is cast to the type that kind's body
     * expects, so a mismatched receiver fails here with ClassCastException rather than later
     * inside invokeSuspend. Kinds 0 to 15 map to themselves; any other value, including negative
     * ones, yields a kind-16 instance.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation = when (kind.toInt()) {
        0 -> CoroutineTask(receiver as BatchSearch, completion, 0)
        1 -> CoroutineTask(receiver as TextFieldSync, completion, 1)
        2 -> CoroutineTask(receiver as EventSource, completion, 2)
        3 -> CoroutineTask(receiver as FileListModel, completion, 3)
        4 -> CoroutineTask(receiver as SessionHandler, completion, 4)
        5 -> CoroutineTask(receiver as ModeRunner, completion, 5)
        6 -> CoroutineTask(receiver as PointerInputNode, completion, 6)
        7 -> CoroutineTask(receiver as ads_mobile_sdk.r14, completion, 7)
        8 -> CoroutineTask(receiver as ads_mobile_sdk.pn, completion, 8)
        9 -> CoroutineTask(receiver as ads_mobile_sdk.o00, completion, 9)
        10 -> CoroutineTask(receiver as ads_mobile_sdk.yy0, completion, 10)
        11 -> CoroutineTask(receiver as ads_mobile_sdk.ro2, completion, 11)
        12 -> CoroutineTask(receiver as ads_mobile_sdk.ub3, completion, 12)
        13 -> CoroutineTask(receiver as ads_mobile_sdk.gp3, completion, 13)
        14 -> CoroutineTask(receiver as ads_mobile_sdk.if1, completion, 14)
        15 -> CoroutineTask(receiver as ads_mobile_sdk.ap2, completion, 15)
        else -> CoroutineTask(receiver as ads_mobile_sdk.as3, completion, 16)
    }

    /**
     * Starts a body: completion becomes the continuation the new instance reports to, and
     * invokeSuspend runs with Unit as its first result. Kinds 1 and 7 to 16 build the instance
     * directly. Kinds 0, 2, 3, 5, 6 and any value outside 0 to 16 go through create in the else
     * branch. Apart from kinds 4 and 12, the caller gets back whatever invokeSuspend returned:
     * Unit when the body finished without suspending, or the COROUTINE_SUSPENDED marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val done: Any = UnitValue.INSTANCE
        return when (kind.toInt()) {
            1 -> CoroutineTask(receiver as TextFieldSync, completion as TaskContinuation, 1).invokeSuspend(done)
            // For a fresh instance the endless loop of body 4 can only leave invokeSuspend by
            // suspending, so the marker is returned without looking at the call's result.
            4 -> {
                (create(completion as TaskContinuation, value) as CoroutineTask).invokeSuspend(done)
                suspended
            }
            7 -> CoroutineTask(receiver as ads_mobile_sdk.r14, completion as TaskContinuation, 7).invokeSuspend(done)
            8 -> CoroutineTask(receiver as ads_mobile_sdk.pn, completion as TaskContinuation, 8).invokeSuspend(done)
            9 -> CoroutineTask(receiver as ads_mobile_sdk.o00, completion as TaskContinuation, 9).invokeSuspend(done)
            10 -> CoroutineTask(receiver as ads_mobile_sdk.yy0, completion as TaskContinuation, 10).invokeSuspend(done)
            11 -> CoroutineTask(receiver as ads_mobile_sdk.ro2, completion as TaskContinuation, 11).invokeSuspend(done)
            // Body 12 is also an endless receive-and-run loop, so the marker is returned without
            // looking at the result of invokeSuspend.
            12 -> {
                CoroutineTask(receiver as ads_mobile_sdk.ub3, completion as TaskContinuation, 12).invokeSuspend(done)
                suspended
            }
            13 -> CoroutineTask(receiver as ads_mobile_sdk.gp3, completion as TaskContinuation, 13).invokeSuspend(done)
            14 -> CoroutineTask(receiver as ads_mobile_sdk.if1, completion as TaskContinuation, 14).invokeSuspend(done)
            15 -> CoroutineTask(receiver as ads_mobile_sdk.ap2, completion as TaskContinuation, 15).invokeSuspend(done)
            16 -> CoroutineTask(receiver as ads_mobile_sdk.as3, completion as TaskContinuation, 16).invokeSuspend(done)
            else -> (create(completion as TaskContinuation, value) as CoroutineTask).invokeSuspend(done)
        }
    }

    /**
     * Dispatches on kind to one state machine, and each machine reads label first to tell the
     * first entry (0) from a resume after a known suspension point. When a callee completes
     * without suspending, the body continues in the same call, so one invocation can pass several
     * labels. Returns Unit when the body ends, the COROUTINE_SUSPENDED marker while waiting, and
     * null after reporting an unknown label.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended: Any = CoroutineMarker.COROUTINE_SUSPENDED
        val done: Any = UnitValue.INSTANCE
        when (kind.toInt()) {
            // Runs exactly one of two suspending searches, chosen by keepExisting: true uses
            // searchAlbums with label 1, false uses searchTracks with label 2. Both resume labels
            // end the body the same way, so the label only records which call was pending.
            0 -> {
                val search = receiver as BatchSearch
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val step = if (search.keepExisting) {
                            label = 1
                            search.searchAlbums(this)
                        } else {
                            label = 2
                            search.searchTracks(this)
                        }
                        if (step === suspended) return suspended
                    }
                    1, 2 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Calls sync, then forwards the holder's current text and selection through
            // onTextChanged to the listener, if one is set.
            1 -> {
                val sync = receiver as TextFieldSync
                val holder = sync.holder
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        label = 1
                        sync.sync()
                        if (done === suspended) return suspended
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Without a listener the body ends right after sync. holder.current() is read
                // twice, once for the text and once for the selection.
                val listener = sync.listener ?: return done
                val text: CharSequence = holder.current().text
                val selection: Long = holder.current().selection
                label = 2
                val step = (listener as TextListenerImpl).onTextChanged(text, selection, this)
                // The nested check reduces to whether onTextChanged returned the marker: any other
                // value ends the body with Unit, and a later resume at label 2 also returns Unit.
                if ((if (step !== suspended) done else step) !== suspended) return done
                return suspended
            }
            // Waits 1500 milliseconds, then emits RefreshSignal.INSTANCE on the receiver's events.
            // A resume at label 1 means the delay finished and the emit still has to run; label 2
            // means the emit finished.
            2 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val wait = ResultUnwrapper.durationOf(1500, DelayUnit.MILLISECONDS)
                        label = 1
                        if (CoroutineUtils.delay(wait, this) === suspended) return suspended
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = (receiver as EventSource).events
                label = 2
                if (events.emit(this, RefreshSignal.INSTANCE) !== suspended) return done
                return suspended
            }
            // Loads one file entry on the background dispatcher and folds the outcome into the
            // shared state. Each copy-based state change is a retry loop that reads state.value,
            // builds a copy from it and repeats until compareAndSet accepts that copy. The run
            // block labelled l1 holds the steps up to the empty-directory message. Leaving it, by
            // falling off its end or through return@l1 on a resume at label 2, reaches the common
            // tail that clears pending and refreshes.
            3 -> {
                val model = receiver as FileListModel
                val state = model.state
                run l1@{
                    val loaded: Any?
                    when (label.toInt()) {
                        0 -> {
                            ResultUnwrapper.unwrap(result)
                            // Before loading starts, passes true as the flag argument of
                            // copyState, with 23 as its last argument; the later copy branches
                            // pass false there.
                            var current: Any?
                            do {
                                current = state.value
                            } while (!state.compareAndSet(
                                    current,
                                    FileListState.copyState(current as FileListState, null, null, null, true, null, 23),
                                ))
                            // The entry comes from the entries list that was just written, read
                            // back through state.value, so it is taken from the latest state
                            // rather than from current.
                            val entry = ListUtils.elementOf((state.value as FileListState).entries) as FileEntry
                            val application: Application = model.application
                            label = 1
                            // The load runs in LoadBlock on TaskDispatchers.background. If it
                            // suspends, its LoadOutcome arrives later as result at label 1;
                            // otherwise it is used at once.
                            loaded = CoroutineUtils.withContext(
                                TaskDispatchers.background,
                                LoadBlock(entry, application, null, 10),
                                this,
                            )
                            if (loaded === suspended) return suspended
                        }
                        1 -> {
                            ResultUnwrapper.unwrap(result)
                            loaded = result
                        }
                        2 -> {
                            ResultUnwrapper.unwrap(result)
                            return@l1
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    val outcome = loaded as LoadOutcome
                    // An EmptyOutcome replaces the whole state with a fresh FileListState(23)
                    // through update rather than copying the old one, then clears pending,
                    // refreshes and ends the body.
                    if (Checks.areEqual(outcome, EmptyOutcome.INSTANCE)) {
                        val reset = FileListState(23)
                        state.update(null, reset)
                        model.pending = null
                        model.refresh()
                        return done
                    }
                    // Only ListOutcome is handled past this point; any other LoadOutcome goes to
                    // WhenErrors.noMatch and the body returns null.
                    if (outcome !is ListOutcome) {
                        WhenErrors.noMatch()
                        return null
                    }
                    val entries = outcome.entries
                    // Entries are stored here when the load produced a list, or when it produced
                    // none and the current list is empty. The null case stores NoEntries, the flag
                    // goes back to false, marks reset to NoMarks, and the body ends. For example,
                    // null entries with three entries currently shown skip this branch.
                    if (entries != null || (state.value as FileListState).entries.isEmpty()) {
                        var current: Any?
                        do {
                            current = state.value
                        } while (!state.compareAndSet(
                                current,
                                FileListState.copyState(
                                    current as FileListState,
                                    null,
                                    null,
                                    entries ?: NoEntries.INSTANCE,
                                    false,
                                    NoMarks.INSTANCE,
                                    3,
                                ),
                            ))
                        return done
                    }
                    // Reached only when the load gave no list while entries are still shown. A
                    // files_dir_empty message is emitted on the model's events, and on completion
                    // or a resume at label 2 the body moves to the common tail.
                    val events = model.events
                    val message = MessageEvent(StringIds.files_dir_empty)
                    label = 2
                    if (events.emit(this, message) === suspended) return suspended
                }
                // Common tail: rebuilds the state with copied entries and marked lists, the flag
                // cleared and 28 as the last copyState argument, then clears pending and
                // refreshes. snapshot keeps the cast value, so the copies come from the same state
                // that compareAndSet checks against.
                var current: Any?
                var snapshot: FileListState
                do {
                    current = state.value
                    snapshot = current as FileListState
                } while (!state.compareAndSet(
                        current,
                        FileListState.copyState(
                            snapshot,
                            ListUtils.copyList(snapshot.entries),
                            ListUtils.copyList(snapshot.marked),
                            null,
                            false,
                            null,
                            28,
                        ),
                    ))
                model.pending = null
                model.refresh()
                return done
            }
            // Endless frame loop. Step 0 waits on queue.receive when a queue exists, step 1 waits
            // for a frame from the clock in this continuation's context when a target exists, and
            // step 2 calls onFrame on the target. After step 2, or after step 1 with no target,
            // the loop returns to step 0.
            4 -> {
                val handler = receiver as SessionHandler
                // Each resume label maps to the loop step with the same number. Label 1 resumes
                // after the receive and continues at step 1; label 2 resumes after the frame and
                // continues at step 2. The received value is never used: the queue only paces the
                // loop.
                var step = label.toInt()
                when (step) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        step = 0
                    }
                    1 -> {
                        ResultUnwrapper.unwrap(result)
                        step = 1
                    }
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        step = 2
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    step = when (step) {
                        0 -> {
                            val queue = handler.queue
                            if (queue != null) {
                                label = 1
                                if (queue.receive(this) === suspended) return suspended
                            }
                            1
                        }
                        1 -> {
                            // target is read again in step 2 rather than kept from this check, so
                            // a target cleared while waiting for the frame is skipped there.
                            if (handler.target != null) {
                                label = 2
                                if (FrameClocks.clockOf(context).withFrame(FrameWrapper(FrameAction(24), 1), this) === suspended) return suspended
                                2
                            } else {
                                0
                            }
                        }
                        else -> {
                            val target = handler.target
                            if (target != null) {
                                (target as FrameTargetImpl).onFrame()
                            }
                            0
                        }
                    }
                }
            }
            // Same shape as body 0: the alternate flag picks runDefault with label 1 or
            // runAlternate with label 2, and either resume label ends with Unit.
            5 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val runner = receiver as ModeRunner
                        val step = if (!runner.alternate) {
                            label = 1
                            runner.runDefault(this)
                        } else {
                            label = 2
                            runner.runAlternate(this)
                        }
                        if (step === suspended) return suspended
                    }
                    1, 2 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Runs the node's pointer handler with the node itself and this continuation. Label 2
            // is stored before the call, and a resume at 1 or 2 ends with Unit.
            6 -> {
                val node = receiver as PointerInputNode
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val pointerHandler: PointerInputEventHandler = node.handler
                        label = 2
                        if (pointerHandler.invoke(node, this) === suspended) return suspended
                    }
                    1, 2 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Two suspending steps in order: r14.c with label 1, then r14.a with a list taken from
            // a flag lookup.
            7 -> {
                val prefetcher = receiver as ads_mobile_sdk.r14
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        label = 1
                        if (ads_mobile_sdk.r14.c(prefetcher, this) === suspended) return suspended
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Label 2 is stored before the flag lookup, so a resume at 2 ends the body without
                // repeating either call.
                label = 2
                val flags = prefetcher.c
                // The flag lookup falls back to a fixed list of three strings when the key has no
                // value, and its result is cast to List before being passed on.
                val step = ads_mobile_sdk.r14.a(
                    prefetcher,
                    flags.get(
                        "gads:webview_prefetch_resources_url_list",
                        Lists.of(
                            arrayOf(
                                "https://pagead2.googlesyndication.com/omsdk/releases/live/omsdk-v1.js",
                                "https://pagead2.googlesyndication.com/omsdk/releases/live/omid_session_bin.js",
                                "https://www.googletagservices.com/activeview/js/current/lidar.js?cache=r20110914",
                            ),
                        ),
                        ads_mobile_sdk.ir.`a$21`,
                    ) as List<*>,
                    this,
                )
                if ((if (step !== suspended) done else step) !== suspended) return done
                return suspended
            }
            // Reads the first stored settings value from the SettingsStore's data flow, checks it,
            // parses its payload and hands both to syncer.a. Each failed check ends the body with
            // Unit rather than throwing.
            8 -> {
                val syncer = receiver as ads_mobile_sdk.pn
                val stored: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val data = (syncer.b.a.get() as SettingsStore).data
                        label = 1
                        stored = FlowUtils.firstOrNull(data, this)
                        if (stored === suspended) return suspended
                    }
                    1 -> {
                        ResultUnwrapper.unwrap(result)
                        stored = result
                    }
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A null first value ends the body with Unit.
                val settings = (stored as ads_mobile_sdk.jm?) ?: return done
                val json = settings.B()
                // Stops when B() returns an empty string or C() is below 2; for example, C() equal
                // to 1 returns here even when the string is non-empty.
                if (json.length == 0 || settings.C() < 2) return done
                val flags = syncer.d
                // The expiry check runs only when its flag is on, and the flag defaults to false.
                // With the flag on, syncer.a(settings) returning false stops the body.
                if ((flags.get("gads:app_settings_expiry_check_on_init:enabled", false, ads_mobile_sdk.ir.a) as Boolean) &&
                    !syncer.a(settings)
                ) {
                    return done
                }
                var payload: JsonPayload? = null
                // Any exception during the parse is added to the ErrorLog for that exception, as
                // its message or, when the message is null, its class name. payload then stays
                // null and the body ends.
                try {
                    val parsed = com.google.gson.a().a(settings.B(), TypeHolder(JsonPayload::class.java))
                    payload = parsed as JsonPayload
                } catch (e: Exception) {
                    val messages = ErrorLog.of(e).messages
                    val message = e.message
                    messages.add(message ?: e.javaClass.name)
                }
                if (payload == null) return done
                // Only a non-null parsed payload reaches syncer.a with label 2; its completion or
                // a resume at 2 ends the body.
                label = 2
                if (syncer.a(settings, payload, this) !== suspended) return done
                return suspended
            }
            // Waits a flag-controlled duration, 60 seconds by default, then runs FetchBlock on
            // loader.c. The fetch appears in both the label 0 and label 1 branches because label 0
            // does not fall into the label 1 branch. Label 0 reaches the fetch directly when the
            // delay did not suspend, and label 1 reaches it after a resumed delay.
            9 -> {
                val loader = receiver as ads_mobile_sdk.o00
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val flags = loader.m
                        val fallback = ResultUnwrapper.durationOf(60, DelayUnit.SECONDS)
                        val wait = (flags.get("gads:cld_fetch_delay_on_cache_hit", DurationValue(fallback), ads_mobile_sdk.ir.`a$26`) as DurationValue).value
                        label = 1
                        if (CoroutineUtils.delay(wait, this) === suspended) return suspended
                        label = 2
                        if (CoroutineUtils.withContext(loader.c, FetchBlock(loader, true, null, null), this) === suspended) return suspended
                    }
                    1 -> {
                        ResultUnwrapper.unwrap(result)
                        label = 2
                        if (CoroutineUtils.withContext(loader.c, FetchBlock(loader, true, null, null), this) === suspended) return suspended
                    }
                    2 -> ResultUnwrapper.unwrap(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return done
            }
            // Waits a flag-controlled timeout, 3000 milliseconds by default, then ends quietly if
            // presenter.m is already set. Otherwise it passes the too-long message to f01.c and
            // calls presenter.e(this) with label 2, then presenter.c(this) with label 3. The field
            // presenter.e supplies the flags; presenter.e(this) is a separate method.
            10 -> {
                val presenter = receiver as ads_mobile_sdk.yy0
                run l3@{
                    when (label.toInt()) {
                        0 -> {
                            ResultUnwrapper.unwrap(result)
                            val flags = presenter.e
                            val fallback = ResultUnwrapper.durationOf(3000, DelayUnit.MILLISECONDS)
                            val timeout = (flags.get("gads:timeout_for_show_call_succeed:ms", DurationValue(fallback), ads_mobile_sdk.ir.`a$24`) as DurationValue).value
                            label = 1
                            if (CoroutineUtils.delay(timeout, this) === suspended) return suspended
                        }
                        1 -> ResultUnwrapper.unwrap(result)
                        2 -> {
                            ResultUnwrapper.unwrap(result)
                            return@l3
                        }
                        3 -> {
                            ResultUnwrapper.unwrap(result)
                            return done
                        }
                        else -> {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    if (presenter.m.get()) return done
                    ads_mobile_sdk.f01.c("Full screen Activity took too long to start.", null)
                    label = 2
                    // Completion here or a resume at label 2 (through return@l3) leaves the run
                    // block, so presenter.c always runs after presenter.e.
                    if (presenter.e(this) === suspended) return suspended
                }
                label = 3
                if (presenter.c(this) !== suspended) return done
                return suspended
            }
            // Waits a flag-controlled duration, 180 seconds by default, then calls ro2.a with
            // label 2.
            11 -> {
                val prewarmer = receiver as ads_mobile_sdk.ro2
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val flags = prewarmer.c
                        val fallback = ResultUnwrapper.durationOf(180, DelayUnit.SECONDS)
                        val wait = (flags.get("gads:play_prewarm_manager_connection_duration", DurationValue(fallback), ads_mobile_sdk.ir.`a$26`) as DurationValue).value
                        label = 1
                        if (CoroutineUtils.delay(wait, this) === suspended) return suspended
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                if (ads_mobile_sdk.ro2.a(prewarmer, this) !== suspended) return done
                return suspended
            }
            // Serial task loop. Step 1 receives the next item from eventQueue.b, step 2 runs it as
            // a SuspendAction, and step 0 passes a caught Throwable with a fixed message to
            // eventQueue.a.a before going back to step 1. A task that throws does not stop the
            // loop; the next item is received.
            12 -> {
                val eventQueue = receiver as ads_mobile_sdk.ub3
                var error: Throwable? = null
                var next: Any? = null
                var step: Int
                // A resume at label 1 carries the received item into step 2. A resume at label 2
                // means the action finished; if unwrapping its result throws, the error goes to
                // step 0, so a task that fails after suspending is reported the same way as one
                // that fails before.
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        step = 1
                    }
                    1 -> {
                        ResultUnwrapper.unwrap(result)
                        next = result
                        step = 2
                    }
                    2 -> {
                        step = try {
                            ResultUnwrapper.unwrap(result)
                            1
                        } catch (e: Throwable) {
                            error = e
                            0
                        }
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    when (step) {
                        0 -> {
                            eventQueue.a.a("Exception caught executing serial event queue task", error)
                            step = 1
                        }
                        1 -> {
                            val channel = eventQueue.b
                            label = 1
                            next = channel.receive(this)
                            if (next === suspended) return suspended
                            step = 2
                        }
                        else -> {
                            val action = next as SuspendAction
                            // Label 2 is stored before the action runs, so its result comes back
                            // through the label 2 branch above; a throw during the part that runs
                            // without suspending is caught here.
                            try {
                                label = 2
                                if (action.invoke(this) === suspended) return suspended
                                step = 1
                            } catch (e: Throwable) {
                                error = e
                                step = 0
                            }
                        }
                    }
                }
            }
            // Waits scheduler.b.W, then calls scheduler.c.r with label 2. A resume at label 1 goes
            // on to that call, and a resume at label 2 ends the body.
            13 -> {
                val scheduler = receiver as ads_mobile_sdk.gp3
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val wait = scheduler.b.W
                        label = 1
                        if (CoroutineUtils.delay(wait, this) === suspended) return suspended
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val callback: ads_mobile_sdk.v3 = scheduler.c
                label = 2
                val step = callback.r(this)
                // This returns done unless the callback suspends.
                if (step !== suspended) return done
                return suspended
            }
            // Gets a value from if1.b, either at once or on a resume at label 1, and ends unless
            // its A() is true. When A() is true, it passes v() and a null JsonPayload to if1.a
            // with label 2.
            14 -> {
                val loader = receiver as ads_mobile_sdk.if1
                val loaded: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        label = 1
                        loaded = ads_mobile_sdk.if1.b(loader, this)
                        if (loaded === suspended) return suspended
                    }
                    1 -> {
                        ResultUnwrapper.unwrap(result)
                        loaded = result
                    }
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val info = loaded as ads_mobile_sdk.og1
                if (!info.A()) return done
                val value = info.v()
                label = 2
                if (ads_mobile_sdk.if1.a(loader, value, null as JsonPayload?, this as ContinuationFrame) !== suspended) return done
                return suspended
            }
            // Waits pinger.a.C0, then calls ap2.a with label 2. A resume at 1 runs that call, and
            // a resume at 2 ends the body.
            15 -> {
                val pinger = receiver as ads_mobile_sdk.ap2
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val wait = pinger.a.C0
                        label = 1
                        if (CoroutineUtils.delay(wait, this) === suspended) return suspended
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 2
                if (ads_mobile_sdk.ap2.a(pinger, this) !== suspended) return done
                return suspended
            }
            else -> {
                // Serves kind 16 and every kind value above 15 or below 0. It awaits tracker.e.a
                // with label 1, then tracker.d.a with label 2, in that order.
                val tracker = receiver as ads_mobile_sdk.as3
                when (label.toInt()) {
                    0 -> {
                        ResultUnwrapper.unwrap(result)
                        val first: ads_mobile_sdk.rq0 = tracker.e
                        label = 1
                        if (first.a(this) === suspended) return suspended
                    }
                    1 -> ResultUnwrapper.unwrap(result)
                    2 -> {
                        ResultUnwrapper.unwrap(result)
                        return done
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val second: ads_mobile_sdk.ms3 = tracker.d
                label = 2
                if (second.a(this) !== suspended) return done
                return suspended
            }
        }
    }
}
