/*
 * Adapts many unrelated single-argument callbacks to one Function1 type: the byte switchIndex
 * picks a branch in invoke, and that branch casts both the captured receiver and the argument to
 * the types it needs. The branches cover event dispatch, storing a callback, a value check, fling
 * offsets, gated completion, collector hookup, style property copying, snapshot watch tracking,
 * locked bucket recording, drawable painting, context-menu node traversal, rectangle mapping,
 * drag-and-drop MIME filtering, slider dragging, link annotation styling, state saving and an
 * in-app update prompt. Each instance is fixed to one branch at construction, and branches share
 * no state beyond their receiver.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import activities.MainActivity;

import android.app.PendingIntent;
import android.content.ClipDescription;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.room.RoomConnectionManager;

import java.util.Collection;
import java.util.List;

public final class ActionFunction implements Function1 {
    /**
     * Chosen at construction and never changed, so each instance always runs the same branch of
     * invoke; values 0 to 20 have their own cases, and any other value falls to the default
     * branch.
     */
    public final byte switchIndex;
    /**
     * The captured object the selected branch works on; its required type depends on switchIndex,
     * and a mismatch shows up as a ClassCastException only when invoke first runs.
     */
    public final Object receiver;

    /**
     * Runs the branch chosen by switchIndex, returning Unit for side-effect-only branches and a
     * computed value (Boolean, Float, offset, rectangle, text, action) otherwise.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object p1) {
        byte b = this.switchIndex;
        Object obj = this.receiver;
        boolean z = true;
        switch (b) {
            case 0:
                ((ActionEventHandler) obj).handle((ActionEvent) p1);
                return Unit.INSTANCE;
            case 1:
                RoomConnectionManager roomManager = (RoomConnectionManager) obj;
                ConnectionCallback connectionCallback = (ConnectionCallback) p1;
                // Calling getClass on the argument throws a NullPointerException for a null
                // callback before it is stored into the manager's g field.
                connectionCallback.getClass();
                roomManager.g = connectionCallback;
                return Unit.INSTANCE;
            case 2:
                ValueCheck callback = (ValueCheck) ((CallbackHolder) obj).callback;
                // With no callback installed, every value passes the check.
                return callback != null ? callback.check(p1) : true;
            case 3:
                // The argument's offset value is fed to computeFling together with the config's
                // start and end bounds, and the result is wrapped in a new ScrollOffset.
                return new ScrollOffset(((MotionConfig) obj).computeFling(((MotionConfig) obj).start, ((ScrollOffset) p1).value, ((MotionConfig) obj).end));
            case 4:
                ResultHandle resultHandle = (ResultHandle) p1;
                ActionGate gate = (ActionGate) obj;
                // The handle is completed only when the gate accepts its value; otherwise it is
                // left as it was.
                if (gate.accepts(resultHandle.value)) {
                    resultHandle.complete();
                }
                return Unit.INSTANCE;
            case 5:
                Collector collector = (Collector) p1;
                CollectorHolder holder = (CollectorHolder) obj;
                CollectorUtils.collect(collector, holder.collector);
                return Unit.INSTANCE;
            case 6:
                ((List) p1).add((Float) ((FloatSupplier) obj).invoke$1());
                return true;
            case 7:
                StyleBuilder builder = (StyleBuilder) p1;
                LayerTransform getProperties = (LayerTransform) obj;
                // The builder's size is set to three times the current value of its own
                // sizeSource, not to anything taken from the receiver.
                builder.setSize((Float) builder.sizeSource.getValue() * 3.0f);
                builder.setTranslationX(getProperties.translationX);
                builder.setTranslationY(getProperties.translationY);
                builder.setRotationZ(getProperties.rotationZ);
                builder.setAlphaValue(getProperties.alphaValue);
                return Unit.INSTANCE;
            case 8:
                StyleBuilder builder2 = (StyleBuilder) p1;
                StyleSnapshot properties = (StyleSnapshot) obj;
                builder2.setScaleX(properties.scaleX);
                builder2.setScaleY(properties.scaleY);
                builder2.setPivot(properties.pivot);
                float newRotation = properties.rotation;
                // Each directly assigned property ORs its own bit into dirty only when the value
                // actually changes, e.g. rotation 0 to 45 sets bit 8, while copying an equal
                // rotation leaves dirty untouched.
                if (builder2.rotation != newRotation) {
                    builder2.dirty |= 8;
                    builder2.rotation = newRotation;
                }
                builder2.setClip(properties.clip);
                builder2.setSize(properties.size);
                float newElevation = properties.elevation;
                if (builder2.elevation != newElevation) {
                    builder2.dirty |= 256;
                    builder2.elevation = newElevation;
                }
                float newLineSpacing = properties.lineSpacing;
                if (builder2.lineSpacing != newLineSpacing) {
                    builder2.dirty |= 512;
                    builder2.lineSpacing = newLineSpacing;
                }
                float newTilt = properties.tilt;
                if (builder2.tilt != newTilt) {
                    builder2.dirty |= 1024;
                    builder2.tilt = newTilt;
                }
                float newAlpha = properties.alpha;
                if (builder2.alpha != newAlpha) {
                    builder2.dirty |= 2048;
                    builder2.alpha = newAlpha;
                }
                builder2.setShape(properties.shapeValue);
                builder2.setTranslationX(properties.translationX);
                builder2.setTranslationY(properties.translationY);
                builder2.setRotationZ(properties.rotationZ);
                builder2.setAlphaValue(properties.alphaValue);
                int newColor = properties.colorArgb;
                if (builder2.colorArgb != newColor) {
                    builder2.dirty |= 32768;
                    builder2.colorArgb = newColor;
                }
                int newBackground = properties.backgroundColor;
                if (builder2.backgroundColor != newBackground) {
                    builder2.dirty |= 524288;
                    builder2.backgroundColor = newBackground;
                }
                Brush newBrush = properties.brush;
                // Brush and shape are objects, so they are compared with areEqual (null-safe
                // equals) rather than by identity; an equal but distinct brush sets no dirty bit.
                if (!Intrinsics.areEqual(builder2.brush, newBrush)) {
                    builder2.dirty |= 262144;
                    builder2.brush = newBrush;
                }
                Shape newShape = properties.shape;
                if (!Intrinsics.areEqual(builder2.shape, newShape)) {
                    builder2.dirty |= 1048576;
                    builder2.shape = newShape;
                }
                return Unit.INSTANCE;
            case 9:
                SnapshotManager flowManager = (SnapshotManager) obj;
                ErrorChannel subscription = flowManager.subscription;
                subscription.getClass();
                if (!Intrinsics.areEqual(flowManager.subscription, subscription)) {
                    Diagnostics.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
                }
                WatchSet workingWatchSet = flowManager.workingWatchSet;
                Object soleWatched = flowManager.workingSoleWatchedObject;
                // Watched objects are tracked cheaply: the first is kept alone in
                // workingSoleWatchedObject, and a second one promotes both into a new WatchSet and
                // clears the sole slot.
                if (workingWatchSet == null) {
                    if (soleWatched == null) {
                        flowManager.workingSoleWatchedObject = p1;
                    } else {
                        WatchSet watchSet = WatchSetFactory.DEFAULT;
                        WatchSet watchedObjects = new WatchSet();
                        watchedObjects.add(soleWatched);
                        watchedObjects.add(p1);
                        flowManager.workingWatchSet = watchedObjects;
                        flowManager.workingSoleWatchedObject = null;
                    }
                } else {
                    // Once a WatchSet exists the sole slot must stay null; every further object
                    // goes straight into the set.
                    if (!(soleWatched == null)) {
                        Diagnostics.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
                    }
                    workingWatchSet.add(p1);
                }
                return Unit.INSTANCE;
            case 10:
                Wrapper manageable = (Wrapper) p1;
                Matcher matcher = (Matcher) obj;
                return Intrinsics.areEqual(manageable.value, matcher);
            case 11:
                Object it = p1;
                Object key = ((LockedHolder) obj).lock;
                // The state is read and changed under the holder's lock, so the lazy bucket
                // creation below and the record call happen as one step.
                synchronized (key) {
                    State state = ((LockedHolder) obj).state;
                    state.getClass();
                    Object key2 = state.key;
                    key2.getClass();
                    int index = state.index;
                    Bucket collection = state.bucket;
                    // The bucket for the current key is created on first use, remembered on the
                    // state and registered in the buckets map, so later calls with the same state
                    // reuse it.
                    if (collection == null) {
                        Bucket bucket = new Bucket();
                        state.bucket = bucket;
                        state.buckets.put(key2, bucket);
                        collection = bucket;
                    }
                    state.record(it, index, key2, collection);
                }
                return Unit.INSTANCE;
            case 12:
                Drawable drawable = (Drawable) obj;
                DrawScope drawScope = (DrawScope) p1;
                DrawCanvas canvas = drawScope.getDrawContext().getCanvas();
                // The draw size packs two float bit patterns into one long: the high 32 bits hold
                // the width and the low 32 bits the height.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                // Bounds are the draw size truncated to whole pixels, e.g. 100.7 by 50.2 gives 100
                // by 50.
                drawable.setBounds(0, 0, (int) width, (int) height);
                drawable.draw(CanvasUtils.asCanvas(canvas));
                return Unit.INSTANCE;
            case 13:
                AckTracker ackTracker = (AckTracker) obj;
                ((Function1) p1).invoke(ackTracker);
                return Unit.INSTANCE;
            case 14:
                Node node = (Node) p1;
                ActionFunction action = (ActionFunction) obj;
                Object handled = null;
                // Only a TextContextMenuDataNode is handled: the nested action is invoked with the
                // node's o value and TRUE is returned; any other node logs a warning and yields
                // null.
                if (node instanceof TextContextMenuDataNode) {
                    action.invoke(((TextContextMenuDataNode) node).o);
                    handled = Boolean.TRUE;
                } else {
                    Logger2.warn("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                return handled;
            case 15:
                LayoutCoordinates target = (LayoutCoordinates) p1;
                LayoutResolver resolver = (LayoutResolver) obj;
                Point2 contentOffset = (Point2) resolver.layoutState.offsetState.getValue();
                // A missing content offset falls back to Point2.DEFAULT instead of failing.
                if (contentOffset == null) {
                    contentOffset = Point2.DEFAULT;
                }
                LayoutCoordinates coordinates = resolver.coordinatesRef.getCoordinates();
                // The resolver's coordinates must be set; when they are null, Checks.fail is
                // called and this branch produces no rectangle.
                if (coordinates != null) {
                    return KeyMapper.mapRectToLocal(contentOffset, coordinates, target);
                }
                Checks.fail("Required value was null.");
                NoopUtils.unreachable();
                return null;
            case 16:
                ContentFilter filter = (ContentFilter) obj;
                DropEvent dropEvent = (DropEvent) p1;
                ClipDescription clipDescription = dropEvent.event.getClipDescription();
                Iterable<MimeType> mimeTypes = (Iterable) filter.invoke$1();
                // An empty collection skips the loop and the result is false, so a filter with no
                // MIME types never accepts a drop.
                if (!(mimeTypes instanceof Collection) || !((Collection) mimeTypes).isEmpty()) {
                    for (MimeType mimeType : mimeTypes) {
                        if (!Intrinsics.areEqual(mimeType, MimeType.ANY)) {
                            // Without a clip description only the ANY entry can match; specific
                            // types are skipped.
                            if (clipDescription == null) {
                                continue;
                            } else if (clipDescription.hasMimeType(mimeType.value)) {
                                return true;
                            }
                        } else {
                            return true;
                        }
                    }
                }
                z = false;
                return z;
            case 17:
                SliderState slider = (SliderState) obj;
                float movement = ((Float) p1).floatValue();
                FloatState floatState = slider.position;
                float resultingPixels = floatState.getFloatValue() + movement;
                FloatState floatState2 = slider.limit;
                // The movement is clamped so the position stays within 0 and the limit, e.g.
                // position 90, limit 100 and movement 20 give movement 10 and position 100.
                if (resultingPixels > floatState2.getFloatValue()) {
                    movement = floatState2.getFloatValue() - floatState.getFloatValue();
                } else if (resultingPixels < 0.0f) {
                    movement = -floatState.getFloatValue();
                }
                floatState.setFloatValue(floatState.getFloatValue() + movement);
                // Returns the movement actually applied, which may be less than requested once the
                // position hits an end.
                return Float.valueOf(movement);
            case 18:
                LinkStyles annotationResolver = (LinkStyles) obj;
                AnnotatedText string = (AnnotatedText) p1;
                AnnotationItem item = (AnnotationItem) string.item;
                // A ClickableAnnotation without styles gets the receiver as its styles, and the
                // copy is returned at once, so the link check below is skipped.
                if (item instanceof ClickableAnnotation) {
                    ClickableAnnotation annotation = (ClickableAnnotation) item;
                    if (annotation.styles == null) {
                        String tag = annotation.tag;
                        CallbackWrapper interactionListener = annotation.interactionListener;
                        return AnnotatedText.copy(string, new ClickableAnnotation(tag, annotationResolver, interactionListener), 0, 0, 14);
                    }
                }
                // A LinkClickableAnnotation is filled in the same way; an annotation whose styles
                // are already set is left as it was.
                if (item instanceof LinkClickableAnnotation) {
                    LinkClickableAnnotation annotation2 = (LinkClickableAnnotation) item;
                    if (annotation2.styles == null) {
                        String linkTag = annotation2.tag;
                        CallbackWrapper linkInteractionListener = annotation2.linkInteractionListener;
                        string = AnnotatedText.copy(string, new LinkClickableAnnotation(linkTag, annotationResolver, linkInteractionListener), 0, 0, 14);
                    }
                }
                return string;
            case 19:
                TripleState tripleState = (TripleState) obj;
                Bundle2 persistentState = (Bundle2) p1;
                persistentState.getClass();
                // Each of the three values is saved under its own key, "first", "second" and
                // "third", in the argument state.
                Bundle2.put(persistentState, "first", tripleState.first.currentValue());
                Bundle2.put(persistentState, "second", tripleState.second.currentValue());
                Bundle2.put(persistentState, "third", tripleState.third.currentValue());
                return Unit.INSTANCE;
            case 20:
                UpdateHandler handler = (UpdateHandler) obj;
                UpdateInfo info = (UpdateInfo) p1;
                Unit result = Unit.INSTANCE;
                MainActivity activity = (MainActivity) handler.activity;
                if (activity != null) {
                    int updateAvailability = info.updateAvailability;
                    PendingIntent immediateUpdateIntent = info.immediateUpdateIntent;
                    Integer stalenessDays = info.stalenessDays;
                    int installStatus = info.installStatus;
                    int updatePriority = info.updatePriority;
                    int flexibleIntentCheck = 0;
                    // This availability value only flips the callback's state flow to true; no
                    // update is started and no prompt is shown.
                    if (updateAvailability == 11) {
                        CallbackWrapper updateCallbackState = (CallbackWrapper) handler.callback;
                        if (updateCallbackState != null) {
                            MutableStateFlow flow = ((UpdateState) updateCallbackState.value).state;
                            Boolean bool = Boolean.TRUE;
                            flow.getClass();
                            flow.setValue(bool);
                        }
                    } else if (installStatus == 3 && updatePriority >= 4 && (immediateUpdateIntent != null ? immediateUpdateIntent : null) != null) {
                        handler.startUpdate(info, 1);
                    } else {
                        // Only one prompt is shown per handler: once prompted is true, this branch
                        // does nothing.
                        if (!handler.prompted && installStatus == 2) {
                            // Mode is chosen here: 1 when priority is 4 or more and an immediate
                            // intent exists, otherwise 0 when the flexible checks pass, and -1
                            // means no prompt.
                            if (updatePriority >= 4 && (immediateUpdateIntent != null ? immediateUpdateIntent : null) != null) {
                                flexibleIntentCheck = 1;
                            } else {
                                PendingIntent flexibleUpdateIntent = info.flexibleUpdateIntent;
                                // A flexible prompt needs a flexible intent and a staleness of at
                                // least 2 days; a missing staleness value also gives -1.
                                if ((flexibleUpdateIntent != null ? flexibleUpdateIntent : null) != null && stalenessDays != null && stalenessDays.intValue() >= 2) {
                                    Context applicationContext = (MainActivity) handler.activity;
                                    applicationContext.getClass();
                                    SharedPreferences preferences = applicationContext.getSharedPreferences("update_service", 0);
                                    preferences.getClass();
                                    long declinedAt = preferences.getLong("declined_at", 0L);
                                    // Skip the flexible prompt for a week after it was declined.
                                    if (System.currentTimeMillis() - declinedAt < 604800000L) {
                                        flexibleIntentCheck = -1;
                                    }
                                } else {
                                    flexibleIntentCheck = -1;
                                }
                            }
                            if (flexibleIntentCheck != -1) {
                                // The flag is set before startUpdate is called, so a prompt that
                                // fails to start is still not retried by this branch.
                                handler.prompted = true;
                                if (handler.startUpdate(info, flexibleIntentCheck)) {
                                    // Maps mode 0 to "flexible" and 1 to "immediate" for the
                                    // logged event.
                                    String updateType = flexibleIntentCheck != 0 ? flexibleIntentCheck != 1 ? "unknown" : "immediate" : "flexible";
                                    int versionCode = info.availableVersionCode;
                                    // A missing staleness value is logged as -1.
                                    int stalenessDaysValue = stalenessDays != null ? stalenessDays.intValue() : -1;
                                    Bundle params = new Bundle();
                                    params.putString("mode", updateType);
                                    params.putLong("available_version", versionCode);
                                    params.putLong("staleness_days", stalenessDaysValue);
                                    params.putLong("priority", updatePriority);
                                    ErrorLogger.logEvent(activity, "update_prompt", params);
                                }
                            }
                        }
                    }
                }
                return result;
            default:
                ActionSource source = (ActionSource) obj;
                ActionArgument interval = (ActionArgument) p1;
                // Wraps the receiver in a new DelegatingAction with switch index 21.
                return new DelegatingAction(source, (byte) 21);
        }
    }

    /**
     * Fixes the instance to branch 14, the context-menu traversal that forwards node data to the
     * given action.
     */
    public ActionFunction(ActionFunction receiver, DefaultConstructorMarker marker) {
        this.switchIndex = 14;
        this.receiver = receiver;
    }

    /**
     * General constructor: the caller must pass a receiver of the type the chosen branch casts to.
     */
    public ActionFunction(Object receiver, byte switchIndex) {
        this.switchIndex = switchIndex;
        this.receiver = receiver;
    }
}
