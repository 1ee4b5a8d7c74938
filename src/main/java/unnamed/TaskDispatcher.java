/*
 * A single Function1 that does one of about thirty small jobs, picked by the kind byte given at
 * construction. Two captured operands, first and second, plus the argument passed to invoke are
 * cast to the types that kind expects. The jobs include scroll dispatch, building a text field's
 * copy and select-all menu, toggling new-music notifications, placing slots, updating a work
 * database and attaching a composition to a lifecycle. Most branches return the shared
 * DeferredIntrinsicsMatrixWriter.INSTANCE as a unit value. Some branches return real results or
 * create further TaskDispatchers, so kind 10 leads to kind 11 and kind 19 leads to kind 17. Every
 * exception from a branch is rethrown unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Looper;
import android.view.View;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;

public final class TaskDispatcher implements Function1 {
    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including negative bytes, falls to the default branch.
     */
    public final byte kind;
    /**
     * Operand whose type depends on kind and is cast only inside invoke, so a wrong pairing fails
     * with ClassCastException when invoke runs, not at construction. In kind 17 it is compared by
     * identity with the current thread.
     */
    public final Object first;
    /**
     * Second operand, cast per kind like first. In kinds 25 and 26 it is the row id bound into the
     * update statement.
     */
    public final Object second;

    /**
     * Stores the operands without checking them. A null operand fails only in branches that
     * dereference it, while kind 15 accepts null lists.
     */
    public TaskDispatcher(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Shared value returned by every branch that has nothing else to give back.
            DeferredIntrinsicsMatrixWriter deferredIntrinsicsMatrixWriter = DeferredIntrinsicsMatrixWriter.INSTANCE;
            Object obj3 = this.second;
            Object obj4 = this.first;
            switch (this.kind) {
                case 0:
                    ScrollCallback scrollCallback = (ScrollCallback) obj4;
                    ScrollConfig scrollConfig = (ScrollConfig) obj3;
                    DragData dragData = (DragData) obj;
                    // A reversed drag flips the sign, so a drag offset of 10 is scaled by -1 and
                    // reaches the callback as -10.
                    float f = dragData.reversed ? -1.0f : 1.0f;
                    long j = dragData.offset;
                    // toOffset gets selector 1 for horizontal orientation and 2 for any other. The
                    // offset it builds is scaled by the sign before onScroll receives it with the
                    // constant 1.
                    scrollCallback.onScroll(1, OffsetMath.scaledOffset(f, scrollConfig.orientation == Orientation.Horizontal ? OffsetMath.toOffset(j, 0.0f, 1) : OffsetMath.toOffset(j, 0.0f, 2)));
                    return deferredIntrinsicsMatrixWriter;
                case 1:
                    // Only the first list element is used. An empty list throws
                    // IndexOutOfBoundsException, which passes through the catch below unchanged.
                    return new ActionSource(new ListEntry(((List) obj).get(0), AppUtils2.headlineStyle, null, 12), (ActionTarget) obj4, (ActionTarget) obj3);
                case 2:
                    ClickAction clickAction = (ClickAction) obj4;
                    TextConsumer textConsumer = (TextConsumer) obj3;
                    AnnotatedText annotatedText = (AnnotatedText) obj;
                    // Passes the consumer and the clicked text to a block launched from the click
                    // action in undispatched start mode. The trailing 1 is passed as is.
                    Launcher.launch(clickAction, null, StartMode.UNDISPATCHED, new SuspendLambda2(textConsumer, annotatedText, null, (byte) 21), 1);
                    return deferredIntrinsicsMatrixWriter;
                case 3:
                    TextFieldState textFieldState = (TextFieldState) obj4;
                    Function1 function1 = (Function1) obj3;
                    SelectionRange selectionRange = (SelectionRange) obj;
                    // The state is set before the callback runs, so the callback sees the new
                    // selection already stored.
                    textFieldState.setSelection(selectionRange);
                    function1.invoke(selectionRange);
                    return deferredIntrinsicsMatrixWriter;
                case 4:
                    TextFieldState textFieldState2 = (TextFieldState) obj4;
                    Context context = (Context) obj3;
                    PlaceArchViewLayout placeArchViewLayout = (PlaceArchViewLayout) obj;
                    // refresh is called both before the entries are added and again after them.
                    placeArchViewLayout.refresh();
                    MenuBuilder menuBuilder = placeArchViewLayout.menu;
                    MenuKind menuKind = MenuKind.Autofill;
                    boolean hasSelection = textFieldState2.hasSelection();
                    FieldAction fieldAction = new FieldAction(textFieldState2, (byte) 7);
                    Resources resources = context.getResources();
                    ActionBinding actionBinding = new ActionBinding(fieldAction, null, (byte) 0);
                    // Copy is offered only when the field currently has a selection.
                    if (hasSelection) {
                        menuBuilder.add(new MenuEntry(KeyConstants.COPY, resources.getString(android.R.string.copy), android.R.attr.actionModeCopyDrawable, actionBinding));
                    }
                    MenuKind menuKind2 = MenuKind.Autofill;
                    SelectionMapper selectionMapper = textFieldState2.manager;
                    // Spans are looked up for the field's current text, and the mapper's range map
                    // is then keyed by each span's key.
                    ArrayList findSpans = selectionMapper.findSpans(textFieldState2.getText());
                    // true while every non-empty span is fully covered by its selection
                    boolean allSelected = true;
                    if (!findSpans.isEmpty()) {
                        int size = findSpans.size();
                        for (int i3 = 0; i3 < size; i3++) {
                            SpanInfo spanInfo = (SpanInfo) findSpans.get(i3);
                            AnnotatedText text = spanInfo.getText();
                            // Empty spans are skipped, so text made only of empty spans still
                            // counts as fully selected.
                            if (text.value.length() != 0) {
                                SelectionRange selectionRange2 = (SelectionRange) selectionMapper.getRangeMap().get(spanInfo.key);
                                // A span with no range in the map, or whose range length differs
                                // from its text length, ends the scan. For example, a 5-character
                                // span with range 2 to 5 has length 3 and clears allSelected.
                                if (selectionRange2 == null || Math.abs(selectionRange2.start.offset - selectionRange2.end.offset) != text.value.length()) {
                                    allSelected = false;
                                    break;
                                }
                            }
                        }
                    }
                    // Built before the check with field actions of kinds 9 and 8, even when select
                    // all is not offered.
                    ActionBinding actionBinding2 = new ActionBinding(new FieldAction(textFieldState2, (byte) 9), new FieldAction(textFieldState2, (byte) 8), (byte) 0);
                    // Select all is offered only when some span is not yet fully selected. With no
                    // spans at all, allSelected stays true and no entry is added.
                    if (!allSelected) {
                        menuBuilder.add(new MenuEntry(KeyConstants.SELECT_ALL, context.getResources().getString(android.R.string.selectAll), android.R.attr.actionModeSelectAllDrawable, actionBinding2));
                    }
                    placeArchViewLayout.refresh();
                    return deferredIntrinsicsMatrixWriter;
                case 5:
                    Context context2 = (Context) obj4;
                    PermissionRequester permissionRequester = (PermissionRequester) obj3;
                    // true only when the toggle was switched off
                    boolean switchedOff = false;
                    // The argument is the new toggle value, and unboxing a null Boolean here would
                    // throw.
                    if ((Boolean) obj) {
                        // On API 33 and above, notifications must be allowed first. If permission
                        // is missing, only the request is launched, and the preference, timestamp
                        // and schedule stay unchanged.
                        if (Build.VERSION.SDK_INT >= 33
                                && ActivityCompat.checkSelfPermission(context2, "android.permission.POST_NOTIFICATIONS") != 0) {
                            permissionRequester.launch("android.permission.POST_NOTIFICATIONS", null);
                        } else {
                            AppPrefs.setNewMusicEnabled(context2, true);
                            // Stored in whole seconds, so 1500 ms since the epoch becomes 1.
                            long nowSeconds = System.currentTimeMillis() / 1000L;
                            SharedPreferences.Editor editor = AppPrefs.getPreferences(context2).edit();
                            editor.putLong("new_music_since", nowSeconds);
                            // apply queues the write without blocking, so later reads through the
                            // same preferences object see the value at once.
                            editor.apply();
                            NewMusicScheduler.schedule(context2);
                            AnalyticsUtils.logNewMusicToggle(context2, "settings", true);
                        }
                    } else {
                        AppPrefs.setNewMusicEnabled(context2, false);
                        new NotificationHelper(context2).cancel(1001);
                        // Cancellation failures are logged and swallowed so that the analytics
                        // event and the return value still happen.
                        try {
                            WorkScheduler.getInstance(context2).cancelWork("new_music_check");
                            WorkScheduler.getInstance(context2).cancelWork("new_music_notify");
                        } catch (Throwable e) {
                            AppUtils2.logException(e);
                        }
                        AnalyticsUtils.logNewMusicToggle(context2, "settings", false);
                        switchedOff = true;
                    }
                    // Returns a Boolean that is false both after enabling and after starting the
                    // permission request.
                    return switchedOff;
                case 6:
                    Slot slot = (Slot) obj4;
                    ChatScrollConfig chatScrollConfig = (ChatScrollConfig) obj3;
                    // Allocates the slot at 0, 0 with the chat config's height, and the trailing 4
                    // is passed as is.
                    SlotAllocator.allocate((SlotAllocator) obj, slot, 0, 0, chatScrollConfig.height, 4);
                    return deferredIntrinsicsMatrixWriter;
                case 7:
                    ClickAction clickAction2 = (ClickAction) obj4;
                    MutableState mutableState = (MutableState) obj3;
                    Observer observer2 = (Observer) obj;
                    // Pairs the observer with the job returned by launching the update block,
                    // wrapped in an entry of kind 3.
                    return new ObserverEntry(observer2, Launcher.launch(clickAction2, null, null, new UpdateBlock(mutableState, null), 3), (byte) 3);
                case 8:
                    EntityBinder entityBinder = (EntityBinder) obj4;
                    EntityRecord entityRecord = (EntityRecord) obj3;
                    WorkDatabase workDatabase = (WorkDatabase) obj;
                    // Writes the record into the database given as the argument, using the inner
                    // binder held by the entity binder.
                    entityBinder.binder.bind(workDatabase, entityRecord);
                    return deferredIntrinsicsMatrixWriter;
                case 9:
                    ScaleState scaleState = (ScaleState) obj4;
                    MutableState mutableState3 = (MutableState) obj3;
                    PackedSize packedSize = (PackedSize) obj;
                    // The current scale factor is read from state once per call.
                    float floatValue = ((Number) scaleState.getValue()).floatValue();
                    long j2 = packedSize.packed;
                    // The packed long holds one float's bits in the high 32 bits and another's in
                    // the low 32. For example, 2.0 and 3.0 scaled by 1.5 become 3.0 and 4.5.
                    float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32)) * floatValue;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (j2 & 4294967295L)) * floatValue;
                    // Writes only when either scaled component differs from the stored size, so an
                    // unchanged size causes no state write.
                    if (Float.intBitsToFloat((int) (((PackedSize) mutableState3.getValue()).packed >> 32)) != intBitsToFloat || Float.intBitsToFloat((int) (((PackedSize) mutableState3.getValue()).packed & 4294967295L)) != intBitsToFloat2) {
                        // The low half is masked so that a negative int from floatToRawIntBits
                        // does not sign-extend into the high half.
                        mutableState3.setValue(new PackedSize((((long) Float.floatToRawIntBits(intBitsToFloat)) << 32) | (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)));
                    }
                    return deferredIntrinsicsMatrixWriter;
                case 10:
                    ReorderViewBehaviour reorderViewBehaviour = (ReorderViewBehaviour) obj4;
                    Placer placer = (Placer) obj3;
                    MeasureContext measureContext = (MeasureContext) obj;
                    // Measures with the node's density and layout direction, then passes the
                    // measure context itself as the third input.
                    AbstractValueEncoder measure = reorderViewBehaviour.measure(measureContext.node.getDensity(), measureContext.node.getLayoutDirection(), measureContext);
                    // Captures the measured result and the placer in a kind 11 dispatcher, which
                    // performs the drawing step.
                    TaskDispatcher taskDispatcher = new TaskDispatcher(measure, placer, (byte) 11);
                    // Returns whatever runWith produces, not the unit singleton.
                    return measureContext.runWith(new DispatchWrapper(taskDispatcher, (byte) 18));
                case 11:
                    AbstractValueEncoder abstractValueEncoder = (AbstractValueEncoder) obj4;
                    Placer placer2 = (Placer) obj3;
                    DrawScope drawScope = (DrawScope) obj;
                    // Draws the measured content into the draw scope using the placer's scope.
                    FrameInfoKt.drawContent(drawScope, abstractValueEncoder, placer2.getScope());
                    return deferredIntrinsicsMatrixWriter;
                case 12:
                    MutableState mutableState2 = (MutableState) obj4;
                    StateEntry stateEntry = (StateEntry) obj3;
                    EffectScope effectScope = (EffectScope) obj;
                    // Returns a kind 15 deferred action that holds the state and entry. Nothing is
                    // changed at this point.
                    return new DeferredAction(mutableState2, stateEntry, (byte) 15);
                case 13:
                    NodeRef nodeRef = (NodeRef) obj4;
                    FlagSet flagSet = ((ModifierHolder) obj3).flags;
                    ResultSlot resultSlot = (ResultSlot) obj;
                    // The node reference holds a NodeChain whose head supplies every style layer
                    // below. Without a head, all layers are null and the combined style is null.
                    NodeChain nodeChain2 = (NodeChain) nodeRef.node;
                    ChainEntry head = nodeChain2.getHead();
                    StyleLayer baseLayer;
                    if (head != null) {
                        baseLayer = head.start;
                    } else {
                        baseLayer = null;
                    }
                    ChainEntry head2;
                    StyleLayer endLayer;
                    // Flag bit 1 enables the end layer, bit 2 the secondary layer and bit 4 the
                    // tertiary layer. Each layer is null when its bit is clear or the chain has no
                    // head.
                    if ((1 & flagSet.getBits()) != 0 && (head2 = nodeChain2.getHead()) != null) {
                        endLayer = head2.end;
                    } else {
                        endLayer = null;
                    }
                    // Layers fold from left to right. With flags 5 and a head present, the result
                    // is base.combine(end), then combine(null) for the absent secondary, then
                    // combine(tertiary).
                    if (baseLayer != null) {
                        endLayer = baseLayer.combine(endLayer);
                    }
                    ChainEntry head3;
                    StyleLayer secondaryLayer;
                    if ((flagSet.getBits() & 2) != 0 && (head3 = nodeChain2.getHead()) != null) {
                        secondaryLayer = head3.secondary;
                    } else {
                        secondaryLayer = null;
                    }
                    if (endLayer != null) {
                        secondaryLayer = endLayer.combine(secondaryLayer);
                    }
                    StyleLayer tertiaryLayer = null;
                    if ((flagSet.getBits() & 4) != 0) {
                        ChainEntry head4 = nodeChain2.getHead();
                        if (head4 != null) {
                            tertiaryLayer = head4.tertiary;
                        }
                    }
                    Object combinedStyle = secondaryLayer != null ? secondaryLayer.combine(tertiaryLayer) : tertiaryLayer;
                    // Registers a click handler carrying a new ResultHolder, the node and the
                    // combined style, and stores the registration result back into the slot.
                    resultSlot.result = resultSlot.source.register(new ClickHandler(new ResultHolder(), nodeRef, combinedStyle, (byte) 5));
                    return deferredIntrinsicsMatrixWriter;
                case 14:
                    SelectionSource selectionSource = (SelectionSource) obj4;
                    NodeRef nodeRef2 = (NodeRef) obj3;
                    TextEditor textEditor = (TextEditor) obj;
                    AnnotatedText annotatedText2 = selectionSource.text;
                    MutableState stateRef = selectionSource.stateRef;
                    TextLayout currentLayout = (TextLayout) ((SnapshotState) stateRef).getValue();
                    SelectionHandle handleHolder2 = null;
                    // Acts only when the stored layout was built from this same text. A stale or
                    // missing layout leaves the editor untouched.
                    if (Intrinsics.areEqual(annotatedText2, currentLayout != null ? currentLayout.input.text : null)) {
                        TextLayout textLayout = (TextLayout) ((SnapshotState) stateRef).getValue();
                        if (textLayout != null) {
                            LineMap lineMap = textLayout.lineMap;
                            // The node range found in the layout gives a start offset and an
                            // exclusive end offset.
                            NodeRef findNode = SelectionSource.findNode(nodeRef2, textLayout);
                            if (findNode != null) {
                                int i4 = findNode.end;
                                int i5 = findNode.start;
                                SelectionHandle selectionHandle = textLayout.getSelectionHandle(i5, i4);
                                CharPosition position = textLayout.getPosition(i5);
                                // Because end is exclusive, the last character of the range sits
                                // at end minus 1.
                                int lastIndex = i4 - 1;
                                CharPosition position2 = textLayout.getPosition(lastIndex);
                                // x is the smaller of the first and last characters' x when both
                                // are on one line, otherwise 0. For example, x values 40 and 12 on
                                // the same line give 12.
                                float min = lineMap.lineOf(i5) == lineMap.lineOf(lastIndex) ? Math.min(position2.x, position.x) : 0.0f;
                                float f2 = position.y;
                                // packs (min, y) and flips the sign of both coordinates
                                selectionHandle.setPacked(((((long) Float.floatToRawIntBits(min)) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L)) ^ 0x8000000080000000L);
                                handleHolder2 = selectionHandle;
                            }
                        }
                    }
                    HandleHolder handleHolder = null;
                    if (handleHolder2 != null) {
                        handleHolder = new HandleHolder(handleHolder2);
                    }
                    // The editor gets the pending handle and is enabled only when a handle was
                    // found.
                    if (handleHolder != null) {
                        textEditor.setPending(handleHolder);
                        textEditor.setEnabled(true);
                    }
                    return deferredIntrinsicsMatrixWriter;
                case 15:
                    List list = (List) obj4;
                    List list2 = (List) obj3;
                    SlotAllocator slotAllocator2 = (SlotAllocator) obj;
                    // Either list may be null and is then skipped. Entries with fixed packed
                    // values are placed before entries with content slots.
                    if (list != null) {
                        int size2 = list.size();
                        for (int i6 = 0; i6 < size2; i6++) {
                            SlotPair slotPair = (SlotPair) list.get(i6);
                            SlotAllocator.place(slotAllocator2, (Slot) slotPair.slot, ((PackedValue) slotPair.value).packed);
                        }
                    }
                    if (list2 != null) {
                        int size3 = list2.size();
                        for (int i7 = 0; i7 < size3; i7++) {
                            SlotPair slotPair2 = (SlotPair) list2.get(i7);
                            Slot slot2 = (Slot) slotPair2.slot;
                            ContentSlot contentSlot = (ContentSlot) slotPair2.value;
                            // A content slot is invoked only at placement time, and a null content
                            // slot places its slot at packed value 0.
                            SlotAllocator.place(slotAllocator2, slot2, contentSlot != null ? ((PackedValue) contentSlot.invoke()).packed : 0L);
                        }
                    }
                    return deferredIntrinsicsMatrixWriter;
                case 16:
                    ClickAction clickAction3 = (ClickAction) obj4;
                    PendingListAccessor pendingListAccessor = (PendingListAccessor) obj3;
                    EffectScope effectScope2 = (EffectScope) obj;
                    // Launches the registry task in undispatched start mode from the click action,
                    // then returns a completion of kind 4 without waiting for it.
                    Launcher.launch(clickAction3, null, StartMode.UNDISPATCHED, new RegistryTask(pendingListAccessor, null), 1);
                    return new Completion((byte) 4);
                case 17:
                    ClickAction clickAction4 = (ClickAction) obj3;
                    ContentSlot contentSlot2 = (ContentSlot) obj;
                    // first is the thread captured by kind 19. On that thread the content runs at
                    // once, and on any other thread it is launched from the click action.
                    if (obj4 == Thread.currentThread()) {
                        contentSlot2.invoke();
                    } else {
                        Launcher.launch(clickAction4, null, null, new TrackingPayload(contentSlot2, null, (byte) 11), 3);
                    }
                    return deferredIntrinsicsMatrixWriter;
                case 18:
                    PendingListAccessor pendingListAccessor2 = (PendingListAccessor) obj4;
                    ListenerEntry listenerEntry = (ListenerEntry) obj3;
                    EffectScope effectScope3 = (EffectScope) obj;
                    // The listener is added now, and the returned kind 19 deferred action holds
                    // the same accessor and listener.
                    pendingListAccessor2.listeners.add(listenerEntry);
                    return new DeferredAction(pendingListAccessor2, listenerEntry, (byte) 19);
                case 19:
                    VideoRenderer videoRenderer = (VideoRenderer) obj4;
                    ClickAction clickAction5 = (ClickAction) obj3;
                    EffectScope effectScope4 = (EffectScope) obj;
                    Thread currentThread = Thread.currentThread();
                    // Captures the calling thread so that handler work arriving on it runs
                    // directly through kind 17.
                    HandlerWrapper handlerWrapper = new HandlerWrapper(new TaskDispatcher(currentThread, clickAction5, (byte) 17));
                    ((HandlerHost) videoRenderer).setHandler(handlerWrapper);
                    // The renderer is returned wrapped in a result of kind 20 after its handler
                    // has been set.
                    return new BackendResult(videoRenderer, (byte) 20);
                case 20:
                    PendingListAccessor pendingListAccessor3 = (PendingListAccessor) obj4;
                    PendingListAccessor pendingListAccessor4 = (PendingListAccessor) obj3;
                    EffectScope effectScope5 = (EffectScope) obj;
                    // The child accessor is added now, and the returned kind 17 deferred action
                    // holds both accessors.
                    pendingListAccessor3.children.add(pendingListAccessor4);
                    return new DeferredAction(pendingListAccessor3, pendingListAccessor4, (byte) 17);
                case 21:
                    PendingListAccessor pendingListAccessor5 = (PendingListAccessor) obj4;
                    ResultListener resultListener = (ResultListener) obj3;
                    EffectScope effectScope6 = (EffectScope) obj;
                    // Builds a kind 18 deferred action holding the accessor and result listener,
                    // and changes nothing yet.
                    return new DeferredAction(pendingListAccessor5, resultListener, (byte) 18);
                case 22:
                    Animated animated = (Animated) obj4;
                    Function1 function12 = (Function1) obj3;
                    float f3 = animated.value;
                    // The value is reset to zero before the callback runs, so the callback reports
                    // exactly the amount built up until now, and any amount added during the
                    // callback starts from zero.
                    animated.value = 0.0f;
                    function12.invoke(Float.valueOf(f3));
                    return deferredIntrinsicsMatrixWriter;
                case 23:
                    ViewSavedState viewSavedState = (ViewSavedState) obj4;
                    View view = (View) obj3;
                    EffectScope effectScope7 = (EffectScope) obj;
                    viewSavedState.attach(view);
                    // The view is attached now, and a kind 20 deferred action holding the state
                    // and view is returned.
                    return new DeferredAction(viewSavedState, view, (byte) 20);
                case 24:
                    SpecBinder specBinder = (SpecBinder) obj4;
                    SpecRecord specRecord = (SpecRecord) obj3;
                    WorkDatabase workDatabase2 = (WorkDatabase) obj;
                    specBinder.binder.bind(workDatabase2, specRecord);
                    return deferredIntrinsicsMatrixWriter;
                case 25:
                    DatabaseBackend databaseBackend = (DatabaseBackend) obj4;
                    String str = (String) obj3;
                    WorkDatabase workDatabase3 = (WorkDatabase) obj;
                    // The statement is closed in the finally block even when binding or stepping
                    // throws, and the change count is read before closing.
                    SupportStatement compileStatement = workDatabase3.prepare("UPDATE workspec SET state=? WHERE id=?");
                    int changes;
                    try {
                        // The first placeholder gets the backend's state converted to an int, and
                        // the second gets the id from second.
                        compileStatement.bindLong(1, Tasks.workStateToInt(databaseBackend));
                        compileStatement.bindString(2, str);
                        compileStatement.step();
                        changes = SqlUtils.getChanges(workDatabase3);
                    } finally {
                        compileStatement.close();
                    }
                    // The count is returned boxed as an Integer, unlike the unit value of most
                    // branches.
                    return changes;
                case 26:
                    WorkData workData = (WorkData) obj4;
                    String str2 = (String) obj3;
                    WorkDatabase workDatabase4 = (WorkDatabase) obj;
                    SupportStatement compileStatement2 = workDatabase4.prepare("UPDATE workspec SET output=? WHERE id=?");
                    try {
                        WorkData emptyData = WorkData.EMPTY;
                        // The work data is turned into bytes and stored as the output blob of the
                        // row with the given id.
                        compileStatement2.bindBlob(1, FrameInfoKt.toBytes(workData));
                        compileStatement2.bindString(2, str2);
                        compileStatement2.step();
                    } finally {
                        compileStatement2.close();
                    }
                    return deferredIntrinsicsMatrixWriter;
                case 27:
                    RequestBinder requestBinder = (RequestBinder) obj4;
                    TrackingRequest trackingRequest = (TrackingRequest) obj3;
                    WorkDatabase workDatabase5 = (WorkDatabase) obj;
                    requestBinder.binder.bind(workDatabase5, trackingRequest);
                    return deferredIntrinsicsMatrixWriter;
                case 28:
                    PayloadBinder payloadBinder = (PayloadBinder) obj4;
                    PayloadRequest payloadRequest = (PayloadRequest) obj3;
                    WorkDatabase workDatabase6 = (WorkDatabase) obj;
                    payloadBinder.binder.bind(workDatabase6, payloadRequest);
                    return deferredIntrinsicsMatrixWriter;
                default:
                    // Every kind from 29 upwards, and every negative kind, lands here.
                    WrappedComposition wrappedComposition = (WrappedComposition) obj4;
                    FallthroughEntry fallthroughEntry = (FallthroughEntry) obj3;
                    ComposeHost composeHost = (ComposeHost) obj;
                    // A disposed composition ignores the call.
                    if (!wrappedComposition.disposed) {
                        LifecycleOwner lifecycleOwner = composeHost.getLifecycleOwner();
                        View hostView = composeHost.view;
                        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
                        // New content is stored first, so both the lifecycle path and the compose
                        // path below use it.
                        wrappedComposition.pendingContent = fallthroughEntry;
                        if (wrappedComposition.lifecycle == null) {
                            // The lifecycle observer is added only on the view handler's looper
                            // thread. From any other thread, the attachment is posted to the view
                            // instead.
                            if (!Intrinsics.areEqual(Looper.myLooper(), hostView.getHandler().getLooper())) {
                                hostView.post(new LifecycleRunnable(wrappedComposition, lifecycle, (byte) 11));
                            } else {
                                wrappedComposition.lifecycle = lifecycle;
                                lifecycle.addObserver(wrappedComposition);
                            }
                        } else {
                            LifecycleState lifecycleState = LifecycleState.CREATED;
                            LifecycleState lifecycleState2 = lifecycle.state;
                            // With a lifecycle already attached, content is composed at once only
                            // when the lifecycle is at least CREATED. Earlier states just keep the
                            // stored pending content.
                            if (lifecycleState2.compareTo(lifecycleState) >= 0) {
                                wrappedComposition.parent.composeInto(new FallthroughEntry(-1723985096, true, new PreferencesComposable(wrappedComposition, composeHost, fallthroughEntry, (byte) 7)));
                            }
                        }
                    }
                    return deferredIntrinsicsMatrixWriter;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw statement is never reached and only
            // satisfies the method's return path.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The leading argument is not stored, and obj2 and obj3 become first and second.
     */
    public TaskDispatcher(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.first = obj2;
        this.second = obj3;
    }

    // rethrows checked exceptions without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass through without a throws clause on
        // invoke.
        throw (T) thrown;
    }
}
