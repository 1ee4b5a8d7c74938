/*
 * Packs many small one-argument callbacks into a single Function1. Each instance stores a type
 * byte and a payload, and invoke casts the payload and the argument to the types one handler
 * expects and calls it. The handlers cover state collection, layout and scroll updates, input
 * session cleanup, dialog and window effects, serialization descriptors and host shutdown.
 * Handlers that return a DisposeDispatcher pass their payload on with a further type code of their
 * own.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputConnection;

import java.util.List;
import java.util.concurrent.CancellationException;

public final class LambdaDispatcher implements Function1 {
    /**
     * Selects the handler in invoke; it is fixed at construction and never changes.
     */
    public final byte type;
    public final Object payload;

    /**
     * Payload and argument are cast per case, so a type byte paired with the wrong payload fails
     * here with ClassCastException. Where a handler takes a primitive, the Integer or Float
     * argument is unboxed, so a null argument throws NullPointerException.
     */
    @Override
    public final Object invoke(Object argument) {
        byte type = this.type;
        Object payload = this.payload;
        switch (type) {
            case 28:
                return resumeTask((ResumableTask) payload, argument);
            case 27:
                return applyShadow((ElevationSpec) payload, (Collector) argument);
            case 26:
                return buildPolymorphicDescriptor((PolymorphicHolder) payload, (DescriptorBuilder) argument);
            case 25:
                return dispatchTouch((TouchHandlerHolder) payload, (MotionEvent) argument);
            case 24:
                return describeElement((ModifierNode) payload, (Integer) argument);
            case 23:
                return scrollByPages((PageController) payload, (Float) argument);
            case 22:
                return copyElements((ElementsHolder) payload, (DescriptorBuilder) argument);
            case 21:
                return acceptEvent((ItemSink) payload, (ItemEvent) argument);
            case 20:
                return startNewMusicCheck((NewMusicNotifier) payload, (EffectContext) argument);
            case 19:
                return resolveScope((HolderResolver) payload, (PreferenceScope) argument);
            case 18:
                return completeTarget((CompletionTarget) payload, (Throwable) argument);
            case 17:
                return showDialog((AppDialog) payload, (EffectScope) argument);
            case 16:
                return lookupIndex((IndexedLookup) payload, (Integer) argument);
            case 15:
                return appendStep((ProcessorStep) payload, (ProcessorHolder) argument);
            case 14:
                return applyFilter((ValueFilter) payload, argument);
            case 13:
                return dragSelection((SelectionState) payload, (Float) argument);
            case 12:
                return createItem((ItemFactory) payload, (Integer) argument);
            case 11:
                return returnPayload((Integer) argument);
            case 10:
                return wrapTarget((DisposableTarget) payload, (EffectScope) argument);
            case 9:
                return wrapRequest((PendingRequest) payload, (EffectScope) argument);
            case 8:
                return dragAudioTrack((AudioTrack) payload, (Float) argument);
            case 7:
                return getIndexed((IndexedProvider) payload, (Integer) argument);
            case 6:
                return configureWindow((Activity) payload, (EffectScope) argument);
            case 5:
                return closeSession((InputSessionManager) payload, (InputSession) argument);
            case 4:
                return updateFloat((FloatStateHolder) payload, (AnimationFrame) argument);
            case 3:
                return dispatchUpdate((UpdateDispatcher) payload, (UpdateEvent) argument);
            case 2:
                return notifyMeasure((MeasureCallbackHolder) payload, (LayoutScope) argument);
            case 1:
                return signalOnce((DeltaChannel) payload);
            case 0:
                return collectState((FlowSource) payload, (Collector) argument);
            // Any type byte other than 0 to 28, negative values included, lands here.
            default:
                return shutDownHost((CompositionHost) payload, (Throwable) argument);
        }
    }

    public LambdaDispatcher(Object argument, byte type) {
        this.type = type;
        this.payload = argument;
    }

    /**
     * The middle argument is ignored; the result matches the two-argument constructor.
     */
    public LambdaDispatcher(Object argument, Object unused, byte type) {
        this.type = type;
        this.payload = argument;
    }

    /**
     * Stores the flow source's state in the collector under FlowSourceKeys.KEY.
     */
    private final Unit collectState(FlowSource flowSource, Collector collector) {
        MutableState mutableState = flowSource.state;
        PropertyKey key = FlowSourceKeys.KEY;
        PropertyReference property = FlowSourceKeys.PROPERTIES[0];
        collector.set(key, mutableState);
        return Unit.INSTANCE;
    }

    /**
     * The call argument is ignored. OneShotFlags.fired is a static flag, so compareAndSet lets
     * only the first caller across all instances send on the channel; later calls just return
     * Unit.
     */
    private final Unit signalOnce(DeltaChannel deltaChannel) {
        ErrorChannel errorChannel = deltaChannel;
        Unit unit = Unit.INSTANCE;
        if (OneShotFlags.fired.compareAndSet(false, true)) {
            errorChannel.send(unit);
        }
        return unit;
    }

    /**
     * Reads density and constraints from the scope's layout owner and passes both to the holder's
     * callback; with no callback set, nothing is invoked.
     */
    private final Unit notifyMeasure(MeasureCallbackHolder holder, LayoutScope scope) {
        Density density = scope.getLayoutOwner().getDensity();
        Function2 function2 = holder.callback;
        if (function2 != null) {
            function2.invoke(density, (Constraints) scope.getLayoutOwner().constraints);
        }
        return Unit.INSTANCE;
    }

    private final Unit dispatchUpdate(UpdateDispatcher dispatcher, UpdateEvent event) {
        // The event is applied before the listener runs, so the listener sees the dispatcher
        // already updated.
        dispatcher.apply(event);
        Function1 function1 = dispatcher.listener;
        if (function1 != null) {
            function1.invoke(event);
        }
        return Unit.INSTANCE;
    }

    /**
     * The frame value is read as a Number, so any numeric animation value is narrowed to float.
     */
    private final Unit updateFloat(FloatStateHolder holder, AnimationFrame frame) {
        holder.setFloat(((Number) frame.getValue()).floatValue());
        return Unit.INSTANCE;
    }

    /**
     * Closes the session's input connection and nulls it, so a repeat call skips the close, then
     * drops the session from the manager's list.
     */
    private final Unit closeSession(InputSessionManager manager, InputSession session) {
        InputConnection inputConnection = session.connection;
        if (inputConnection != null) {
            inputConnection.closeConnection();
            session.connection = null;
        }
        ObjectVector sessions = manager.sessions;
        Object[] content = sessions.content;
        int size = sessions.size;
        // Linear search with equals semantics; index ends at -1 when no entry matches, and only
        // the first match is removed.
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual((SessionReference) content[index], session)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            sessions.removeAt(index);
        }
        // Checked after the removal attempt, so onEmpty also fires when the session was absent and
        // the list was already empty.
        if (sessions.size == 0) {
            manager.onEmpty.invokeCallback();
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds an action handler over the activity's window and decor view, sets behavior 1 on its
     * controller, and returns it wrapped in a DisposeDispatcher with type 13.
     */
    private final DisposeDispatcher configureWindow(Activity activity, EffectScope scope) {
        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        DefaultActionHandler defaultActionHandler = new DefaultActionHandler(window, decorView);
        ((WindowControllerImpl) defaultActionHandler.controllerImpl).setBehavior(1);
        return new DisposeDispatcher(defaultActionHandler, (byte) 13);
    }

    private final Object getIndexed(IndexedProvider provider, Integer index) {
        return provider.get(index);
    }

    /**
     * Turns a drag delta f into a scroll of the track and returns how much of it was consumed, in
     * f's sign. The scroll is the negation of f. A negative scroll needs canScrollBackward and a
     * positive one needs canScrollForward; otherwise nothing is consumed and 0 is returned.
     * Fractional scroll builds up in pendingScroll across calls and is only acted on once it
     * exceeds half a unit.
     */
    private final Float dragAudioTrack(AudioTrack audioTrack, float f) {
        float result = 0.0f;
        PagerLayout layout = null;
        Object applied = null;
        float f3 = -f;
        if ((!(f3 < 0.0f) || audioTrack.canScrollBackward()) && (!(f3 > 0.0f) || audioTrack.canScrollForward())) {
            // Each call must start with at most half a unit pending; a larger leftover is reported
            // through InlineErrors.illegalState.
            if (!(Math.abs(audioTrack.pendingScroll) <= 0.5f)) {
                InlineErrors.illegalState("entered drag with non-zero pending scroll");
            }
            if (Math.abs(audioTrack.pendingScroll += f3) > 0.5f) {
                float f2 = audioTrack.pendingScroll;
                // The accumulated scroll is rounded to a whole number, so 3.7 becomes 4, and the
                // current layout is shifted by that amount; the shift may return null.
                int roundToInt = MathKt.roundToInt(f2);
                PagerLayout shifted = ((PagerLayout) ((ValueState) audioTrack.layoutInfoState).getValue()).shiftedBy(roundToInt, !audioTrack.reverse);
                if (shifted != null) {
                    // When a prefetch layout exists it must shift as well. If either shift returns
                    // null, applied stays null and the fallback below forces a remeasure instead.
                    PagerLayout prefetch = audioTrack.prefetchLayout;
                    if (prefetch != null) {
                        PagerLayout shiftedPrefetch = prefetch.shiftedBy(roundToInt, true);
                        if (shiftedPrefetch != null) {
                            audioTrack.prefetchLayout = shiftedPrefetch;
                            layout = shifted;
                            applied = layout;
                        }
                    } else {
                        layout = shifted;
                        applied = layout;
                    }
                } else {
                    layout = shifted;
                    applied = layout;
                }
                // The amount passed to onScrolled is the pending value before this step minus
                // whatever is still pending afterwards.
                if (applied != null) {
                    audioTrack.applyLayout(layout, audioTrack.reverse, true);
                    audioTrack.scrollNotifier.setValue(Unit.INSTANCE);
                    audioTrack.onScrolled(f2 - audioTrack.pendingScroll, layout);
                } else {
                    Remeasurement remeasurement = audioTrack.remeasurement;
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                    audioTrack.onScrolled(f2 - audioTrack.pendingScroll, audioTrack.currentLayout());
                }
            }
            // Any scroll still pending could not be consumed.
            if (!(Math.abs(audioTrack.pendingScroll) <= 0.5f)) {
                // Example: a scroll of 3.7 with nothing consumed leaves pendingScroll at 3.7, so
                // f3 becomes 0 and the call reports 0. A leftover of 0.5 or less is kept in
                // pendingScroll for the next call, and the whole 3.7 counts as consumed.
                f3 -= audioTrack.pendingScroll;
                audioTrack.pendingScroll = 0.0f;
            }
            result = f3;
        }
        // Negated back so the result has the same sign as the incoming drag delta f.
        return -result;
    }

    /**
     * Wraps the request in a DisposeDispatcher with type 14.
     */
    private final DisposeDispatcher wrapRequest(PendingRequest pendingRequest, EffectScope scope) {
        return new DisposeDispatcher(pendingRequest, (byte) 14);
    }

    /**
     * Wraps the target in a DisposeDispatcher with type 16.
     */
    private final DisposeDispatcher wrapTarget(DisposableTarget target, EffectScope scope) {
        return new DisposeDispatcher(target, (byte) 16);
    }

    /**
     * Ignores the index and returns the stored payload, so every position maps to the same object.
     */
    private final Object returnPayload(Integer index) {
        return this.payload;
    }

    /**
     * Every item is created from the index together with the factory's own defaultValue.
     */
    private final Object createItem(ItemFactory factory, Integer index) {
        return factory.create(index, factory.defaultValue);
    }

    /**
     * Uses the same drag steps as dragAudioTrack, applied to a grid layout, with two differences:
     * it marks the state as dragging once the direction check passes, and it rounds with
     * Math.round.
     */
    private final Float dragSelection(SelectionState selectionState, float f) {
        float result = 0.0f;
        GridLayout layout = null;
        Object applied = null;
        float f3 = -f;
        if ((!(f3 < 0.0f) || selectionState.canScrollBackward()) && (!(f3 > 0.0f) || selectionState.canScrollForward())) {
            if (!(Math.abs(selectionState.pendingScroll) <= 0.5f)) {
                InlineErrors.illegalState("entered drag with non-zero pending scroll");
            }
            // Set only when the scroll direction is allowed; a blocked drag leaves dragging
            // unchanged.
            selectionState.dragging = true;
            if (Math.abs(selectionState.pendingScroll += f3) > 0.5f) {
                float f2 = selectionState.pendingScroll;
                int roundToInt = Math.round(f2);
                GridLayout shifted = ((GridLayout) ((ValueState) selectionState.layoutInfoState).getValue()).shiftedBy(roundToInt, !selectionState.reverse);
                if (shifted != null) {
                    GridLayout prefetch = selectionState.prefetchLayout;
                    if (prefetch != null) {
                        GridLayout shiftedPrefetch = prefetch.shiftedBy(roundToInt, true);
                        if (shiftedPrefetch != null) {
                            selectionState.prefetchLayout = shiftedPrefetch;
                            layout = shifted;
                            applied = layout;
                        }
                    } else {
                        layout = shifted;
                        applied = layout;
                    }
                } else {
                    layout = shifted;
                    applied = layout;
                }
                if (applied != null) {
                    selectionState.applyLayout(layout, selectionState.reverse, true);
                    selectionState.scrollNotifier.setValue(Unit.INSTANCE);
                    selectionState.onScrolled(f2 - selectionState.pendingScroll, layout);
                } else {
                    Remeasurement remeasurement = selectionState.remeasurement;
                    if (remeasurement != null) {
                        remeasurement.forceRemeasure();
                    }
                    selectionState.onScrolled(f2 - selectionState.pendingScroll, selectionState.currentLayout());
                }
            }
            // Any scroll still pending could not be consumed.
            if (!(Math.abs(selectionState.pendingScroll) <= 0.5f)) {
                f3 -= selectionState.pendingScroll;
                selectionState.pendingScroll = 0.0f;
            }
            result = f3;
        }
        return -result;
    }

    /**
     * A null filter accepts everything: the result is Boolean true for any input.
     */
    private final Object applyFilter(ValueFilter filter, Object obj) {
        boolean fallback = true;
        return filter != null ? filter.apply(obj) : fallback;
    }

    /**
     * Returns whatever append produces, cast back to ProcessorHolder; a result of any other
     * ProcessorBase type fails with ClassCastException.
     */
    private final ProcessorHolder appendStep(ProcessorStep step, ProcessorHolder holder) {
        ProcessorBase base = holder;
        ProcessorBase appended = base.append(step);
        return (ProcessorHolder) appended;
    }

    private final Object lookupIndex(IndexedLookup lookup, Integer index) {
        return lookup.lookup(index);
    }

    /**
     * Shows the dialog at once and returns a DisposeDispatcher with type 17 that holds the dialog.
     */
    private final DisposeDispatcher showDialog(AppDialog appDialog, EffectScope scope) {
        Dialog dialog = appDialog;
        dialog.show();
        return new DisposeDispatcher(dialog, (byte) 17);
    }

    /**
     * Completes the target with null, whatever throwable is passed, null included.
     */
    private final Unit completeTarget(CompletionTarget target, Throwable th) {
        target.complete(null);
        return Unit.INSTANCE;
    }

    /**
     * Returns null when the scope has no holder or the resolver maps it to null. Returns the same
     * scope when the resolved holder equals the current one. Otherwise the resolver's factory
     * builds a new scope from the resolved holder and the data that holder converts.
     */
    private final Object resolveScope(HolderResolver resolver, PreferenceScope preferenceScope) {
        Object result = null;
        PreferenceHolder preferenceHolder = preferenceScope.holder;
        if (preferenceHolder == null) {
            preferenceHolder = null;
        }
        if (preferenceHolder != null) {
            preferenceScope.getData();
            PreferenceHolder resolved = resolver.resolve(preferenceHolder);
            if (resolved != null) {
                if (resolved.equals(preferenceHolder)) {
                    result = preferenceScope;
                } else {
                    result = resolver.getFactory().create(resolved, resolved.convert(preferenceScope.getData()));
                }
            }
        }
        return result;
    }

    /**
     * Starts the new-music check at most once per notifier: checkStarted is set to true before the
     * launch, so later calls only return a fresh DisposableResult.
     */
    private final DisposableResult startNewMusicCheck(NewMusicNotifier notifier, EffectContext context) {
        StateCell started = notifier.checkStarted;
        if (!(Boolean) started.getValue()) {
            started.setValue(Boolean.TRUE);
            Application application = notifier.application;
            // Holds the start of the look-back window in seconds, read from preferences under
            // new_music_notified_since; a stored 0 counts as unset. It is shared with the launched
            // work as a LongRef.
            LongRef since = new LongRef();
            // Without a stored time, look back one week (in seconds).
            if ((since.value = AppUtils.getAppPreferences(application).getLong("new_music_notified_since", 0L)) == 0L) {
                since.value = (System.currentTimeMillis() - 604800000L) / 1000L;
            }
            // The work runs in the notifier's view model scope through a SuspendDispatcher with
            // type 4 that carries the notifier, the application and the start time.
            Launcher.launch(ViewModelScopes.scopeOf(notifier), null, null, new SuspendDispatcher(notifier, application, since, null, (byte) 4), 3);
        }
        return new DisposableResult();
    }

    /**
     * Hands the event to the sink and always reports it as accepted.
     */
    private final Boolean acceptEvent(ItemSink sink, ItemEvent event) {
        sink.accept(event);
        return Boolean.TRUE;
    }

    /**
     * Sets the builder's annotations to the holder's elements list.
     */
    private final Unit copyElements(ElementsHolder holder, DescriptorBuilder builder) {
        List elements = holder.elements;
        builder.annotations = elements;
        return Unit.INSTANCE;
    }

    /**
     * Converts a scroll distance into whole pages and jumps there. Example: with pageSize 1000 and
     * a distance of 2600, 2.6 rounds to 3; from page 4 the target is 7, which coercePage then
     * keeps in range. A pageSize of 0 gives a move of 0 pages instead of a division.
     */
    private final Unit scrollByPages(PageController controller, float floatValue) {
        PageState state = controller.state;
        int f0 = MathKt.roundToInt(state.pageSize() != 0 ? floatValue / state.pageSize() : 0.0f);
        int page = state.coercePage(state.currentPage() + f0);
        state.scrollPosition.setIndex(page);
        return Unit.INSTANCE;
    }

    /**
     * Joins the element name at the index with the name() of the element there, as "name: kind".
     */
    private final String describeElement(ModifierNode node, int intValue) {
        return node.elementName(intValue) + ": " + node.elementAt(intValue).name();
    }

    /**
     * Forwards the motion event to the holder's current handler, which must be a MotionHandler.
     */
    private final Unit dispatchTouch(TouchHandlerHolder holder, MotionEvent motionEvent) {
        MotionHandler handler = (MotionHandler) holder.getHandler();
        handler.invoke(motionEvent);
        return Unit.INSTANCE;
    }

    /**
     * Describes a polymorphic value as two elements: "type", with the shared type descriptor, and
     * "value", with a descriptor named after the base class, so a base class a.b.Shape gives
     * kotlinx.serialization.Polymorphic<a.b.Shape>. The annotations are then set to the empty
     * instance.
     */
    private final Unit buildPolymorphicDescriptor(PolymorphicHolder holder, DescriptorBuilder builder) {
        DescriptorBuilder.addElement(builder, "type", DescriptorConstants.typeDescriptor);
        String str = "kotlinx.serialization.Polymorphic<" + holder.baseClass.getName() + ">";
        DescriptorBuilder.addElement(builder, "value", RateDialogs.buildDescriptor(str, DescriptorKind.VALUE, new ModifierNode[0]));
        builder.annotations = EmptyAnnotations.INSTANCE;
        return Unit.INSTANCE;
    }

    /**
     * Only a positive elevation sets a shadow, at full opacity 1.0; zero or negative elevation
     * leaves the collector untouched.
     */
    private final Unit applyShadow(ElevationSpec spec, Collector collector) {
        if (spec.getElevation() > 0.0f) {
            ShadowSpec shadow = new ShadowSpec(spec.getElevation(), new Opacity(1.0f));
            PropertyReference[] properties = ShadowProperties.PROPERTIES;
            PropertyKey key = ShadowKeys.SHADOW;
            PropertyReference property = ShadowProperties.PROPERTIES[1];
            collector.set(key, shadow);
        }
        return Unit.INSTANCE;
    }

    /**
     * Resumes the task with the invoke argument as its value.
     */
    private final Unit resumeTask(ResumableTask task, Object value) {
        task.resume(value);
        return Unit.INSTANCE;
    }

    /**
     * The throwable passed in becomes the cause of a new CancellationException used for the
     * shutdown.
     */
    private final Unit shutDownHost(CompositionHost host, Throwable th) {
        CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
        cancellationException.initCause(th);
        // Under stateLock, with a runner job present, the host moves to ShuttingDown, the job is
        // cancelled, pending work is dropped, and a CompletionDispatcher with type 27 is
        // registered to run when the job completes. With no runner job, the cause is stored and
        // the host goes straight to ShutDown.
        synchronized (host.stateLock) {
            RunnerJob runnerJob = host.runnerJob;
            if (runnerJob != null) {
                host.state.setValue(HostState.ShuttingDown);
                runnerJob.cancel(cancellationException);
                host.pendingWork = null;
                runnerJob.onCompletion(new CompletionDispatcher(host, th, (byte) 27));
            } else {
                host.closeCause = cancellationException;
                host.state.setValue(HostState.ShutDown);
            }
        }
        return Unit.INSTANCE;
    }
}
