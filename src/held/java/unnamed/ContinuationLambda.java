/*
 * A single Function1 implementation that bundles many unrelated small callbacks. The constructor
 * stores two captured objects and a byte selector, and invoke switches on that selector to cast
 * the captured objects and its argument to the types the chosen branch expects. The branches cover
 * listener registration and removal, lifecycle-driven accessibility state, drawing and placement,
 * lazy-list building, tag-editor updates and drag deltas. Several branches return a disposer
 * object so the caller can undo the effect later; the others return Unit or a computed value. Each
 * selector must be paired with captured objects of the matching types, because a mismatch only
 * fails as a ClassCastException when invoke runs.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.math.MathKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Map;

import objects.FieldKey;

import services.AutoSearchService;
import services.AutoTagService;

public final class ContinuationLambda implements Function1 {
    /**
     * Selects the branch in invoke: values 0 through 28 have explicit cases, and any other value
     * falls to the default listener-group branch.
     */
    public final byte switchingField;
    public final Object first;
    public final Object second;

    public ContinuationLambda(Object first, Object second, byte switchingField) {
        this.switchingField = switchingField;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes the selector at 19 so that invoke runs the drag-velocity branch; the fling
     * configuration argument is not stored.
     */
    public ContinuationLambda(DragNode dragNode, FlingConfig flingConfig, Orientation orientation) {
        this.switchingField = (byte) 19;
        this.first = dragNode;
        this.second = orientation;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.switchingField;
        // Stays null unless branch 18 replaces it, so that branch returns null when the action
        // declines the key input.
        SideEffect result = null;
        switch (kind) {
            // Removes the captured callback from the registry and returns Unit; branch 26 does the
            // same with a value source.
            case 0:
                ((CallbackRegistry) this.first).remove((CancellableCallback) this.second);
                return Unit.INSTANCE;
            case 1:
                AccessibilityStateTracker tracker = (AccessibilityStateTracker) this.first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) this.second;
                // Acts only on ON_RESUME and ignores other events. It copies the current enabled
                // flag into state before registering the tracker, so the state is already current
                // when the first change callback arrives.
                if (((LifecycleEvent) obj) == LifecycleEvent.ON_RESUME) {
                    boolean enabled = accessibilityManager.isEnabled();
                    SnapshotState enabledState = (SnapshotState) tracker.enabledState;
                    enabledState.setValue(Boolean.valueOf(enabled));
                    accessibilityManager.addAccessibilityStateChangeListener(tracker);
                    TouchExplorationListener touchListener = tracker.touchExplorationListener;
                    // Touch-exploration state is read and tracked only when the tracker has a
                    // listener for it.
                    if (touchListener != null) {
                        boolean touchExplorationEnabled = accessibilityManager.isTouchExplorationEnabled();
                        SnapshotState touchState = (SnapshotState) touchListener.state;
                        touchState.setValue(Boolean.valueOf(touchExplorationEnabled));
                        accessibilityManager.addTouchExplorationStateChangeListener(touchListener);
                    }
                    // The service-state registration uses an API added in level 33, so older
                    // devices skip it; both flags are read into state before the listener is
                    // added.
                    if (Build.VERSION.SDK_INT >= 33) {
                        ServicesStateListener servicesListener = tracker.servicesListener;
                        if (servicesListener != null) {
                            boolean primary = AccessibilityStateTracker.readPrimaryServiceFlag(accessibilityManager);
                            SnapshotState primaryState = (SnapshotState) servicesListener.primaryServiceState;
                            primaryState.setValue(Boolean.valueOf(primary));
                            boolean secondary = AccessibilityStateTracker.readSecondaryServiceFlag(accessibilityManager);
                            SnapshotState secondaryState = (SnapshotState) servicesListener.secondaryServiceState;
                            secondaryState.setValue(Boolean.valueOf(secondary));
                            AccessibilityApi33.addServicesListener(accessibilityManager, ListenerCasts.asServicesListener(servicesListener));
                        }
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return new AnchorHandle((AnchorState) this.first, new TaskRunner((AnchorSource) this.second, (byte) 2));
            case 3:
                PopupLayout popupLayout = (PopupLayout) this.first;
                PopupPositionProvider positionProvider = (PopupPositionProvider) this.second;
                popupLayout.setPositionProvider(positionProvider);
                popupLayout.updatePosition();
                // Pushes the new provider into the popup and recomputes its position at once, then
                // returns a disposer built with selector 0.
                return new SimpleDisposer((byte) 0);
            case 4:
                NodeCoordinator nodeCoordinator = (NodeCoordinator) this.first;
                ValidatorHolder validatorHolder = (ValidatorHolder) this.second;
                // Moves the coordinator to the argument's position, measured relative to the
                // captured holder.
                nodeCoordinator.setPosition(((ValidatorHolder) obj).positionIn(validatorHolder));
                return Unit.INSTANCE;
            case 5:
                Context context = (FragmentActivity) this.first;
                Function1 onOpenScreen = (Function1) this.second;
                String route = (String) obj;
                // If the FAQ content knows the route, the screen opens in-app through the
                // callback. Otherwise the route is parsed as a URI and handed to a VIEW intent,
                // and a missing handler activity is silently ignored.
                if (AbstractValueEncoder.loadFaqContent(context).findRoute(route) != null) {
                    onOpenScreen.invoke(new ScreenRoute(route));
                } else {
                    try {
                        Uri uri = Uri.parse(route);
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 6:
                EventHandler eventHandler = (EventHandler) this.first;
                Activity activity = (Activity) this.second;
                // Sends at most one event, in priority order: a running auto-search with its
                // paused flag, then a running auto-tag, then pending albums, then pending tags.
                // For example, with no service running, 0 pending albums and 3 pending tags, only
                // PendingTagEvent is sent; with none of these, nothing is sent.
                if (AutoSearchService.running) {
                    boolean running = AutoSearchService.running;
                    boolean paused = AutoSearchService.paused;
                    eventHandler.invoke(new AutoSearchEvent(1, true, paused));
                } else if (AutoTagService.running) {
                    eventHandler.invoke(AutoTagEvent.INSTANCE);
                } else {
                    AppServicesProvider appServicesProvider = TagDatabase.services;
                    if (appServicesProvider.getDatabase(activity).countRows("pending_album", null, null) > 0) {
                        eventHandler.invoke(PendingAlbumEvent.INSTANCE);
                    } else if (appServicesProvider.getDatabase(activity).countRows("pending_tag", null, null) > 0) {
                        eventHandler.invoke(PendingTagEvent.INSTANCE);
                    }
                }
                return new EffectDisposer((byte) 0);
            case 7:
                ActivityHost activityHost = (ActivityHost) this.first;
                Activity hostActivity = (Activity) this.second;
                // Creates a binding of the host to the activity and stores it on the host; the
                // returned disposer is built around the same host with selector 4.
                activityHost.binding = new ActivityBinding(hostActivity, activityHost);
                return new ObjectDisposer(activityHost, (byte) 4);
            case 8:
                GestureNode gestureNode = (GestureNode) this.first;
                GestureState gestureState = (GestureState) this.second;
                Unit unit = Unit.INSTANCE;
                // Cancels any pending press task and completes any job waiting in the gesture
                // state with Unit. Both references are then cleared, so a later call finds nothing
                // left to cancel.
                TaskHandle pressTask = gestureNode.pressTask;
                if (pressTask != null) {
                    pressTask.cancel();
                }
                gestureNode.pressTask = null;
                TaskJob pendingJob = gestureState.pendingJob;
                if (pendingJob != null) {
                    pendingJob.complete(unit);
                }
                gestureState.pendingJob = null;
                return unit;
            case 9:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                RegistryListener registryListener = (RegistryListener) this.second;
                // Adds the listener and returns a disposer that holds the same registry and
                // listener, which lets the registration be undone.
                listenerRegistry.add(registryListener);
                return new PairDisposer(listenerRegistry, registryListener, (byte) 2);
            case 10:
                ClickAction scope = (ClickAction) this.first;
                ErrorHandler errorHandler = (ErrorHandler) this.second;
                ErrorEvent errorEvent = (ErrorEvent) obj;
                // Does not wait for the error to be handled: it launches a coroutine in the
                // captured scope that processes the error event with the captured handler.
                Launcher.launch(scope, null, null, new TaskContinuation(errorEvent, errorHandler, null, (byte) 9), 3);
                return Unit.INSTANCE;
            case 11:
                Placeable placeable = (Placeable) this.first;
                LayerNode layerNode = (LayerNode) this.second;
                // Places the measured content at offset (0, 0) using the layer node's current
                // layer block.
                PlacementScope.place((PlacementScope) obj, placeable, 0, 0, layerNode.layerBlock, 4);
                return Unit.INSTANCE;
            case 12:
                ShapePath shapePath = (ShapePath) this.first;
                Brush brush = (Brush) this.second;
                DrawScope drawScope = (DrawScope) obj;
                // Content is drawn first so that the path lands on top of it; branch 13 does the
                // same but reads the path from a holder on each call.
                drawScope.drawContent();
                DrawOps.drawPath(drawScope, shapePath, brush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 13:
                PathHolder pathHolder = (PathHolder) this.first;
                Brush pathBrush = (Brush) this.second;
                DrawScope pathScope = (DrawScope) obj;
                pathScope.drawContent();
                DrawOps.drawPath(pathScope, pathHolder.path, pathBrush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 14:
                // Cancels the captured request through the queue's task and returns Unit.
                RequestCancelQueue requestCancelQueue = (RequestCancelQueue) this.first;
                QueuedRequest queuedRequest = (QueuedRequest) this.second;
                requestCancelQueue.task.cancelRequest(queuedRequest);
                return Unit.INSTANCE;
            case 15:
                Context stateContext = (Context) this.first;
                MutableState mutableState = (MutableState) this.second;
                // Loads the state from the context into the mutable state when the effect starts;
                // the returned disposer uses selector 1.
                mutableState.setValue(Defaults2.loadState(stateContext));
                return new EffectDisposer((byte) 1);
            case 16:
                IndicationNode indicationNode = (IndicationNode) this.first;
                Brush indicationBrush = (Brush) this.second;
                DrawScope contentScope = (DrawScope) obj;
                contentScope.drawContent();
                // The highlight rectangle is drawn over the content only while the node is pressed
                // or hovered; otherwise only the content is drawn.
                if (((Boolean) ((SnapshotState) indicationNode.pressedState).getValue()).booleanValue() || ((Boolean) ((SnapshotState) indicationNode.hoveredState).getValue()).booleanValue()) {
                    DrawOps.drawRect(contentScope, indicationBrush, 0L, 0L, 0.0f, null, 126);
                }
                return Unit.INSTANCE;
            case 17:
                ObserverHost observerHost = (ObserverHost) this.first;
                HolderObserver holderObserver = (HolderObserver) this.second;
                LifecycleHolder lifecycleHolder = (LifecycleHolder) obj;
                // Registers the captured observer on the host's registry for the given lifecycle
                // holder.
                observerHost.registry.observe(lifecycleHolder, holderObserver);
                return Unit.INSTANCE;
            case 18:
                ActionFunction actionFunction = (ActionFunction) this.first;
                SideEffect onlySideEffect = (SideEffect) this.second;
                // Returns the captured side effect when the action accepts the key input, and null
                // otherwise.
                if (((Boolean) actionFunction.invoke((KeyInput) obj)).booleanValue()) {
                    result = onlySideEffect;
                }
                return result;
            case 19:
                DragNode dragNode = (DragNode) this.first;
                Orientation orientation = (Orientation) this.second;
                // Scaling by 1.0 leaves the packed velocity unchanged; one axis is then chosen
                // according to the orientation.
                long scaled = PackedOffset.multiply(1.0f, ((Velocity) obj).packed);
                DragSettings dragSettings = DragDefaults.DEFAULT;
                // vertical drags use the low 32 bits, horizontal ones the high 32 bits
                float delta = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                DragState dragState = dragNode.state;
                // The state converts the raw axis delta, and the result is dispatched to the
                // state's drag target.
                DragDispatcher.dispatch(dragState.dragTarget, dragState.applyDelta(delta));
                return Unit.INSTANCE;
            case 20:
                TagEditorViewModel tagEditorViewModel = (TagEditorViewModel) this.first;
                MutableState dialogState = (MutableState) this.second;
                String lyrics = (String) obj;
                // Closes the dialog, then writes the lyrics both to the tag set and to the
                // field-value map, so the two stay in step.
                dialogState.setValue(Boolean.FALSE);
                tagEditorViewModel.tags.setField(FieldKey.LYRICS, lyrics);
                tagEditorViewModel.fieldValues.put(FieldKey.LYRICS, lyrics);
                return Unit.INSTANCE;
            case 21:
                TagEditorViewModel permissionViewModel = (TagEditorViewModel) this.first;
                FragmentActivity fragmentActivity = (FragmentActivity) this.second;
                Map map = (Map) obj;
                // An empty result map, or a false first value, counts as denial and shows the
                // storage-permission message; only a true first value saves the tags. For example,
                // a map holding one false value shows the message.
                if (map.isEmpty() || !((Boolean) CollectionSorter.firstElement((Iterable) map.values())).booleanValue()) {
                    MediaStoreHelper.showMessage(fragmentActivity, StringResourceIds.song_storage_permission_required);
                } else {
                    TagEditorViewModel.saveTags(permissionViewModel, null, 7);
                }
                return Unit.INSTANCE;
            case 22:
                TagEditorViewModel editorViewModel = (TagEditorViewModel) this.first;
                FieldEntry fieldEntry = (FieldEntry) this.second;
                String newValue = (String) obj;
                FieldKey fieldKey = fieldEntry.key;
                MutableStateFlow state = editorViewModel.state;
                editorViewModel.fieldValues.put(fieldKey, newValue);
                // The field value is always recorded. The refresh flag is raised only when the
                // edited key matters for the current mode (album or album artist in mode 2, title
                // or artist otherwise) and the flag is not already visible.
                if ((editorViewModel.mode == 2 ? fieldKey == FieldKey.ALBUM || fieldKey == FieldKey.ALBUM_ARTIST : fieldKey == FieldKey.TITLE || fieldKey == FieldKey.ARTIST) && !((EditorState2) state.getValue()).refreshVisible) {
                    // Compare-and-set retry loop: if another writer changed the state between the
                    // read and the set, the copy is rebuilt from the newer value, so no concurrent
                    // update is lost.
                    while (true) {
                        Object current = state.getValue();
                        if (state.compareAndSet(current, EditorState2.copyWith((EditorState2) current, null, null, null, null, null, null, false, true, null, null, false, 15871))) {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // Returns a disposer with selector 12 that wraps a new binding of the view to the
                // content slot.
                return new ObjectDisposer(new ViewContentBinding((View) this.first, (ContentSlot) this.second), (byte) 12);
            case 24:
                FaqSection faqSection = (FaqSection) this.first;
                Function1 onItemClick = (Function1) this.second;
                LazyListScope listScope = (LazyListScope) obj;
                ArrayList entries = faqSection.entries;
                // Builds the lazy list from the FAQ entries using a key lambda, a content-type
                // lambda and an item lambda that forwards item clicks to the callback.
                SelectorLambda selector = new SelectorLambda((byte) 12);
                int size = entries.size();
                PairLambda keyLambda = new PairLambda(selector, entries, (byte) 13);
                ListLambda contentTypeLambda = new ListLambda(entries, (byte) 4);
                ListCallbackLambda itemLambda = new ListCallbackLambda(entries, onItemClick, (byte) 1);
                listScope.items(size, keyLambda, contentTypeLambda, new ComposableLambda(802480018, true, itemLambda));
                return Unit.INSTANCE;
            case 25:
                ArrayList arrayList = (ArrayList) this.first;
                Function1 onSelect = (Function1) this.second;
                LazyListScope columnScope = (LazyListScope) obj;
                int itemCount = arrayList.size();
                ListLambda typeLambda = new ListLambda(arrayList, (byte) 5);
                TripleLambda rowLambda = new TripleLambda(arrayList, arrayList, onSelect, (byte) 2);
                // Unlike branch 24, this passes null for the key lambda and supplies only a
                // content type and a row lambda.
                columnScope.items(itemCount, null, typeLambda, new ComposableLambda(2039820996, true, rowLambda));
                return Unit.INSTANCE;
            case 26:
                ((CallbackRegistry) this.first).remove((ValueSource) this.second);
                return Unit.INSTANCE;
            // Removes the captured purchase callback from the owner's handler queue.
            case 27:
                ((HandlerOwner) this.first).handler.removeCallbacks((PurchaseCallback) this.second);
                return Unit.INSTANCE;
            case 28:
                AnimatableValue animatable = (AnimatableValue) this.first;
                ProgressState progressState = (ProgressState) this.second;
                float floatValue = ((Number) animatable.currentValue()).floatValue();
                // Shrinks the animated value by up to 45% as progress grows, rounds it, and keeps
                // only the low 32 bits for the packed size. Example: a value of 200 at fraction
                // 0.5 gives (1 - 0.225) * 200 = 155.
                long packedHeight = MathKt.roundToInt((1.0f - progressState.fraction() * 0.45f) * floatValue) & 4294967295L;
                return new PackedSize(packedHeight);
            default:
                // Adds the listener, marks the group as attached, and returns a disposer over the
                // group and listener with selector 6.
                ListenerGroup listenerGroup = (ListenerGroup) this.first;
                GroupListener groupListener = (GroupListener) this.second;
                listenerGroup.dispatcher.addListener(groupListener);
                ((SnapshotState) listenerGroup.attachedState).setValue(Boolean.TRUE);
                return new PairDisposer(listenerGroup, groupListener, (byte) 6);
        }
    }
}
