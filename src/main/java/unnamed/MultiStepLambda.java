/*
 * Packs many small callbacks into one Lambda1. invoke switches on kind and runs one of fourteen
 * numbered bodies (0 to 13) or the default body, and each body casts the four captured fields and
 * the argument to the types it needs. The constructors decide which value lands in which field, so
 * a kind must be paired with fields in the order its case reads them, or the casts throw
 * ClassCastException. Most bodies change the captured objects and return Unit. Kinds 2, 3, 4, 9
 * and 12 instead return a new object built from their captures.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One function object for several call sites; {@link #kind} selects the behaviour and
 * {@link #x}, {@link #y}, {@link #z} and {@link #w} hold the captured values.
 */
public final class MultiStepLambda implements Lambda1
{
    /**
     * Selects the body run by invoke; any value outside 0 to 13 runs the default case.
     */
    public final byte kind;
    public final Object x;
    public final Object y;
    public final Object z;
    public final Object w;

    /**
     * Fixed to kind 13, with context, key, predicate and state stored exactly where case 13 reads
     * them.
     */
    public MultiStepLambda(Function1 z, Context x, String y, MutableState w) {
        this.kind = 13;
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * Stores the Function1 argument w in field z and the third argument in field w, which matches
     * cases such as 12 and 0 that read a Function1 from z.
     */
    public MultiStepLambda(Object x, Object y, Object z, Function1 w, byte kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.z = w;
        this.w = z;
    }

    /**
     * Fixed to kind 8, with the list, counter, second list and measure placed where case 8 casts
     * them from.
     */
    public MultiStepLambda(ArrayList x, Counter y, List z, int w, Measure measure) {
        this.kind = (byte)8;
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = measure;
    }

    /**
     * Fields are stored in argument order, so the caller must match the chosen kind's casts.
     */
    public MultiStepLambda(Object x, Object y, Object z, Object w, byte kind) {
        this.kind = kind;
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    /**
     * Fixed to kind 11, with the Changed flag in w and the Bundle in z, the fields case 11 casts
     * them from.
     */
    public MultiStepLambda(Changed z, Loader x, PreferenceHolder y, Bundle w) {
        this.kind = 11;
        this.w = z;
        this.x = x;
        this.y = y;
        this.z = w;
    }

    /**
     * Copies the fields into locals, then dispatches on kind. Each case casts arg to its own
     * expected type, so the caller must pass the argument that kind expects or a
     * ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object arg) {
        final byte kind = this.kind;
        final Unit instance = Unit.INSTANCE;
        // Defaults to true. The default case keeps this value when shouldClose is null, and case 7
        // overwrites it before using it.
        boolean condition = true;
        final Object w = this.w;
        final Object z = this.z;
        final Object y = this.y;
        final Object x = this.x;
        switch (kind) {
            // Runs action first, then asks shouldClose (when present) whether to close the Closer
            // passed as arg. The token is released on albumRowState in both outcomes, after any
            // close.
            default: {
                final ContentSlot action = (ContentSlot)x;
                final ContentSlot shouldClose = (ContentSlot)y;
                final AlbumRowState albumRowState = (AlbumRowState)z;
                final Token token = (Token)w;
                final Closer closer = (Closer)arg;
                action.invoke();
                if (shouldClose != null) {
                    condition = (boolean)shouldClose.invoke();
                }
                if (condition) {
                    closer.close();
                }
                albumRowState.release(token);
                return instance;
            }
            case 13: {
                final Context context = (Context)x;
                final String s = (String)y;
                final Function1 function1 = (Function1)z;
                final MutableState state = (MutableState)w;
                final boolean booleanValue = (boolean)arg;
                // The predicate sees the new value first. Only when it returns true is the boolean
                // written to app preferences under key s and mirrored into state, so a rejected
                // value changes neither.
                if ((boolean)function1.invoke(arg)) {
                    // Calling getClass forces a NullPointerException on a null context before
                    // preferences are touched; the same pattern guards arg in other cases.
                    context.getClass();
                    AppUtils.getAppPreferences(context).edit().putBoolean(s, booleanValue).apply();
                    state.setValue(arg);
                }
                return instance;
            }
            case 12: {
                final SharedPreferences preferences = (SharedPreferences)x;
                final String key = (String)y;
                final MutableState ref = (MutableState)w;
                final Function1 callback = (Function1)z;
                ((Scope)arg).getClass();
                // The Listener holds the key, the state and the callback, and the returned
                // Disposer, tagged 12, holds the same preferences and listener.
                final Listener listener = new Listener(key, ref, callback);
                preferences.registerOnSharedPreferenceChangeListener(listener);
                return new Disposer(preferences, listener, (byte)12);
            }
            case 11: {
                ((Changed)w).flag = true;
                ((Loader)x).load((PreferenceHolder)y, (Bundle)z, (PreferenceScope)arg, Noop.INSTANCE);
                return instance;
            }
            case 10: {
                final SpringState springState = (SpringState)x;
                final FlingBehavior flingBehavior = (FlingBehavior)y;
                final Density density = (Density)z;
                final ShouldStop shouldStop = (ShouldStop)w;
                final ChangeScope changeScope = (ChangeScope)arg;
                final float value = ((Number)((ValueState)changeScope.state).getValue()).floatValue();
                // delta is how far the observed value has moved from the spring's stored position;
                // for example, value 10 with position 4 gives 6.
                final float delta = value - springState.position;
                if (!MediaUtils.isNearZero(delta)) {
                    // If toFlingDistance returns the whole delta (6 for 6), remaining is near zero
                    // and the position advances by delta. Any other amount cancels the scope,
                    // leaves position unchanged and skips the shouldStop check.
                    final float remaining = delta - flingBehavior.toFlingDistance(density, delta);
                    if (!MediaUtils.isNearZero(remaining)) {
                        changeScope.cancel();
                        return instance;
                    }
                    springState.position += delta;
                }
                // This check also runs when delta was near zero, so a stop condition already met
                // at the current position still cancels.
                if ((boolean)shouldStop.invoke(springState.position)) {
                    changeScope.cancel();
                }
                return instance;
            }
            case 9: {
                final Holder holder = (Holder)x;
                final LazyPagerState pager = (LazyPagerState)y;
                final PagerOwner owner = (PagerOwner)z;
                final Handler2 handler = (Handler2)w;
                // Installs a new, enabled CacheEditor on the holder, replacing any earlier one,
                // then returns a Cleanup tagged 15 over that holder.
                final CacheEditor editor = new CacheEditor();
                editor.pager = pager;
                editor.owner = owner;
                editor.handler = handler;
                editor.enabled = true;
                holder.editor = editor;
                return new Cleanup(holder, (byte)15);
            }
            case 8: {
                final List list = (List)x;
                final Counter counter = (Counter)y;
                final List list2 = (List)z;
                final Measure measure = (Measure)w;
                final ScrollState scrollState = (ScrollState)arg;
                final Offsets offsets = scrollState.offsets;
                int size;
                // A null offsets object counts as zero entries, so total stays 0.
                if (offsets != null) {
                    size = offsets.count();
                }
                else {
                    size = 0;
                }
                int total = 0;
                for (int i = 0; i < size; ++i) {
                    int extent;
                    if (measure.orientation == Orientation.Vertical) {
                        final Offsets current = scrollState.offsets;
                        long packed;
                        if (current != null) {
                            packed = current.get(i);
                        }
                        else {
                            packed = 0L;
                        }
                        // Vertical takes the low 32 bits of each packed long and horizontal takes
                        // the high 32 bits. For packed (3L << 32) | 5, that is 5 vertically and 3
                        // horizontally.
                        extent = (int)(packed & 4294967295L);
                    }
                    else {
                        final Offsets current = scrollState.offsets;
                        long packed;
                        if (current != null) {
                            packed = current.get(i);
                        }
                        else {
                            packed = 0L;
                        }
                        extent = (int)(packed >> 32);
                    }
                    total += extent;
                }
                // The total is recorded only when a list was captured.
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // The counter moves up by one on each call where it differs from list2's size, so
                // when it starts below that size it climbs to it and then holds.
                if (counter.count != list2.size()) {
                    ++counter.count;
                }
                return instance;
            }
            case 7: {
                final String[] array = (String[])x;
                final Activity activity = (Activity)y;
                final ContentSlot onGranted = (ContentSlot)z;
                final MutableState permissionState = (MutableState)w;
                ((Map)arg).getClass();
                // Treats the request as granted when either the first entry or the entry fetched
                // at index 1 maps to Boolean.TRUE in the result map. A missing entry or an empty
                // array counts as not granted.
                final String first = (String)ArraysKt.firstOrNull((Object[])array);
                if (first == null || !Defaults2.equal(((Map)arg).get((Object)first), (Object)Boolean.TRUE)) {
                    final String second = (String)ListUtils.getOrNullAt(1, array);
                    if (second == null || !Defaults2.equal(((Map)arg).get((Object)second), (Object)Boolean.TRUE)) {
                        condition = false;
                        // condition becomes true if ActivityCompat.d returns true for any
                        // requested permission, which selects denied and RATIONALE. If it returns
                        // false for all of them, the result is blocked and BLOCKED.
                        for (int length = array.length, j = 0; j < length; ++j) {
                            if (ActivityCompat.d(activity, array[j])) {
                                condition = true;
                                break;
                            }
                        }
                        String result;
                        if (condition) {
                            result = "denied";
                        }
                        else {
                            result = "blocked";
                        }
                        final Bundle bundle = new Bundle();
                        bundle.putString("result", result);
                        ErrorLogger.logEvent(activity, "intro_permission", bundle);
                        PermissionState newState;
                        if (condition) {
                            newState = PermissionState.RATIONALE;
                        }
                        else {
                            newState = PermissionState.BLOCKED;
                        }
                        permissionState.setValue(newState);
                        // Every refusal ends with a short toast (duration 0), shown after the
                        // state update and the logged event.
                        Toast.makeText((Context)activity, StringResourceIds.no_read_permission_alert, 0).show();
                        return instance;
                    }
                }
                final Bundle bundle = new Bundle();
                bundle.putString("result", "granted");
                ErrorLogger.logEvent(activity, "intro_permission", bundle);
                // The state is reset to NONE before onGranted runs, so onGranted already sees the
                // cleared state.
                permissionState.setValue(PermissionState.NONE);
                onGranted.invoke();
                return instance;
            }
            case 6: {
                final MutableState mutableState = (MutableState)x;
                final Anim anim = (Anim)y;
                final SpringState springState = (SpringState)z;
                final ClickAction clickAction = (ClickAction)w;
                final long frameTime = (long)arg;
                final StateValue stateValue = (StateValue)mutableState.getValue();
                long time;
                // time comes from the stored StateValue when one is set, and otherwise from the
                // frame time passed as arg.
                if (stateValue != null) {
                    time = ((Number)stateValue.getValue()).longValue();
                }
                else {
                    time = frameTime;
                }
                final long startValue = anim.startValue;
                final AnimItemList items = anim.items;
                // Restarts when startValue is still Long.MIN_VALUE or the value from
                // TagEditorAlt.resolve differs from the stored position. The start then moves to
                // this frame and every item is flagged to restart its own clock.
                if (startValue == Long.MIN_VALUE || springState.position != TagEditorAlt.resolve(clickAction.context())) {
                    anim.startValue = frameTime;
                    final Object[] values = items.values;
                    for (int count = items.count, k = 0; k < count; ++k) {
                        ((AnimItem)values[k]).reset = true;
                    }
                    springState.position = TagEditorAlt.resolve(clickAction.context());
                }
                final float position = springState.position;
                // With position 0 no division happens, and each item jumps to its spec's target
                // value while staying flagged reset.
                if (position == 0.0f) {
                    final Object[] values = items.values;
                    for (int count = items.count, k = 0; k < count; ++k) {
                        final AnimItem item = (AnimItem)values[k];
                        final Object target = item.spec.targetValue;
                        ((ValueState)item.state).setValue(target);
                        item.reset = true;
                    }
                }
                else {
                    // Play time is elapsed time divided by position; for example, time 1000, start
                    // 400 and position 2.0 give 300.
                    final long playTime = (long)((time - anim.startValue) / position);
                    final Object[] values = items.values;
                    final int count = items.count;
                    boolean allDone = true;
                    for (int index = 0; index < count; ++index) {
                        final AnimItem item = (AnimItem)values[index];
                        boolean done = item.done;
                        if (!done) {
                            item.holder.flag.setValue(Boolean.FALSE);
                            // A reset item starts its own clock at the current playTime, so its
                            // elapsed time begins at 0.
                            if (item.reset) {
                                item.reset = false;
                                item.startTime = playTime;
                            }
                            final long elapsed = playTime - item.startTime;
                            ((ValueState)item.state).setValue(item.spec.valueAt(elapsed));
                            final boolean finished = item.spec.isFinishedAt(elapsed);
                            item.done = finished;
                            done = finished;
                        }
                        // Items that are already done count as done without being sampled again.
                        if (!done) {
                            allDone = false;
                        }
                    }
                    // finished receives the negation of allDone, so it holds true while any item
                    // is still running.
                    anim.finished.setValue(allDone ^ true);
                }
                return instance;
            }
            case 5: {
                final BatchState batchState = (BatchState)x;
                final BatchHolder holder = (BatchHolder)y;
                final Function2 itemCallback = (Function2)w;
                final Function1 listener = (Function1)z;
                final LazyListScope lazyListScope = (LazyListScope)arg;
                lazyListScope.getClass();
                final List items = batchState.items;
                // The list size is read once, during this call. One lazy item is emitted per
                // entry, keyed by ItemKey over the list, with its content wrapped in a
                // RestartableLambda.
                final int size = items.size();
                final ItemKey itemKey = new ItemKey(items, (byte)11);
                final ItemContent2 itemContent = new ItemContent2(items, batchState, holder, itemCallback, listener);
                lazyListScope.items(size, null, itemKey, new RestartableLambda(2039820996, true, itemContent));
                return instance;
            }
            case 4: {
                final Registry registry = (Registry)x;
                final Runnable[] runnables = (Runnable[])y;
                final FragmentActivity fragmentActivity = (FragmentActivity)z;
                final TagEditorViewModel tagEditorViewModel = (TagEditorViewModel)w;
                ((Scope)arg).getClass();
                final ActivityResultHandler activityResultHandler = new ActivityResultHandler(runnables, fragmentActivity, tagEditorViewModel);
                registry.getClass();
                // The new handler is appended to registry.entries, and the Disposer tagged 4
                // returned below holds the registry and that same handler.
                registry.entries.add(activityResultHandler);
                return new Disposer(registry, activityResultHandler, (byte)4);
            }
            case 3: {
                final FlowMapper flowMapper = (FlowMapper)x;
                final TagEditorViewModel tagEditorViewModel = (TagEditorViewModel)y;
                final FragmentActivity fragmentActivity = (FragmentActivity)z;
                final Runnable[] runnables = (Runnable[])w;
                ((Scope)arg).getClass();
                // Replaces any earlier resultHandler on the mapper, then returns a Cleanup tagged
                // 11 over the mapper.
                flowMapper.resultHandler = new ActivityResultHandler(runnables, fragmentActivity, tagEditorViewModel);
                return new Cleanup(flowMapper, (byte)11);
            }
            case 2: {
                final Request request = (Request)x;
                final Owner owner = (Owner)y;
                final Slot slot = (Slot)z;
                final Context2 context2 = (Context2)w;
                final Scope scope = (Scope)arg;
                // Only an active request is wired up; in both cases a SuspendResult tagged 1 is
                // returned.
                if (request.isActive()) {
                    final Session session = request.session;
                    final KeyRef keyA = request.keyA;
                    final KeyRef keyB = request.keyB;
                    // ref is handed to the ClickHandler before attach, and only receives the
                    // connection after attach returns.
                    final Ref ref = new Ref();
                    final ClickHandler clickHandler = new ClickHandler(session, keyA, ref, (byte)6);
                    final Handle handle = owner.handle;
                    handle.attach(slot, context2, clickHandler, keyB);
                    // The same Connection is published to three places: owner.ref, the ref seen by
                    // the click handler, and request.job.
                    final Connection connection = new Connection(owner, handle);
                    owner.ref.set(connection);
                    ref.value = connection;
                    request.job = connection;
                }
                return new SuspendResult((byte)1);
            }
            case 1: {
                final StateValue stateValue = (StateValue)x;
                final FlowMapper flowMapper = (FlowMapper)y;
                final Renderer renderer = (Renderer)z;
                final Activity activity = (Activity)w;
                final LazyListScope lazyListScope = (LazyListScope)arg;
                lazyListScope.getClass();
                // Follows the same pattern as case 5, but for the list inside the ListState held
                // by stateValue, keyed by ItemKey tagged 7.
                final List list = ((ListState)stateValue.getValue()).list;
                final int size = list.size();
                final ItemKey itemKey = new ItemKey(list, (byte)7);
                final ItemContent itemContent = new ItemContent(list, flowMapper, renderer, activity, (byte)1);
                lazyListScope.items(size, null, itemKey, new RestartableLambda(802480018, true, itemContent));
                return instance;
            }
            case 0: {
                final DerivedHolder derivedHolder = (DerivedHolder)x;
                final Mirror mirror = (Mirror)y;
                final Function1 onChange = (Function1)z;
                final Changed changed = (Changed)w;
                final ChangeScope changeScope = (ChangeScope)arg;
                TagEditorAlt.bindTo(changeScope, derivedHolder.source);
                final ValueState valueState = (ValueState)changeScope.state;
                // The scope is bound to the source first, and then the transform is applied to the
                // scope's current value.
                final Object transform = derivedHolder.transform(valueState.getValue());
                // A changed value is written to both source and mirror, after which onChange runs,
                // the scope is cancelled and changed.flag is raised. An unchanged value only runs
                // onChange, so onChange fires on both paths whenever it is set.
                if (!Defaults2.equal(transform, valueState.getValue())) {
                    ((ValueState)derivedHolder.source.value).setValue(transform);
                    ((ValueState)mirror.value).setValue(transform);
                    if (onChange != null) {
                        onChange.invoke((Object)derivedHolder);
                    }
                    changeScope.cancel();
                    changed.flag = true;
                }
                else if (onChange != null) {
                    onChange.invoke((Object)derivedHolder);
                }
                return instance;
            }
        }
    }
}
