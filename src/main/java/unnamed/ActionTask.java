/*
 * Bundles one deferred action as a kind code plus two operands and runs it when invoke is called
 * through the ContentSlot interface. The constructors only store the kind, payload and argument.
 * invoke switches on kind, casts payload and argument to the types that branch expects, and then
 * either changes those objects or builds and returns a new value. The branches cover lazy list
 * item providers, image loading, sheet and back stack updates, vector path morphing, purchase and
 * entitlement handling, hash set iteration, selection and magnifier positions, link opening, line
 * break filtering and a permission request. The object itself holds no mutable state, so what a
 * repeated call does depends on the operands it changes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.database.Cursor;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.regex.Matcher;

import services.StorageScannerService;

/**
 * All three fields are final. If the general constructor is given operands whose types do not
 * match the kind, the error only shows up as a ClassCastException when invoke runs that branch.
 */
public final class ActionTask implements ContentSlot {
    /**
     * Selects the branch in invoke. Values 0 to 26 each have their own case, and any other value
     * falls through to the media location permission request.
     */
    public final byte kind;
    /**
     * First operand, cast in invoke to whatever type the chosen kind needs.
     */
    public final Object payload;
    /**
     * Second operand, cast in invoke alongside payload; in several branches it is a state object
     * whose current value is read.
     */
    public final Object argument;

    /**
     * Fixes the kind to 24, the link click branch. The scope parameter is not stored anywhere.
     */
    public ActionTask(TextLinkScope scope, LinkHolder linkHolder, UriOpener opener) {
        kind = 24;
        payload = linkHolder;
        argument = opener;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Locals shared across the branches. index stays -1 when no keyframe matches. counter
        // starts at 0 and serves as a loop index in some branches and as a plain zero in others.
        // result stays null on the early exit paths, so those paths return null.
        int index = -1;
        int fallbackFactor = 2;
        int counter = 0;
        boolean enabledFlag = true;
        PackedRange composition = null;
        Object result = null;
        switch (kind) {
            case 0:
                {
                    ItemContentState contentState = (ItemContentState) payload;
                    LazyListHost host = (LazyListHost) argument;
                    // Both state values are read at call time, so the provider is built from the
                    // current content and the current interval list of the host.
                    ItemContent content = (ItemContent) contentState.getValue();
                    // The key-to-index map is derived from the interval list and the content, and
                    // the provider receives the host, the content and that map together.
                    androidx.compose.foundation.lazy.layout.c keyIndexMap = new androidx.compose.foundation.lazy.layout.c((IntervalList) ((IntervalState) host.layoutInfo.intervalState)
                            .getValue(), content);
                    return new ItemProvider(host, content, keyIndexMap);
                }
            case 1:
                {
                    ContentSource source = (ContentSource) payload;
                    ContentConfig config = (ContentConfig) argument;
                    // Binds the source and config with the shared empty mapping instance rather
                    // than a custom one.
                    return new ContentBinding(source, EmptyMapping.INSTANCE, config);
                }
            case 2:
                {
                    ImageRequestState state = (ImageRequestState) payload;
                    Uri uri = (Uri) argument;
                    // A null load gives a null result. An animated image also sets the state's
                    // flagged field before the result is built from the image and its size.
                    LoadedImage image = ImageLoading.load(state.context, uri, new StateCallback(state, (byte) 2), 4);
                    if (image != null) {
                        if (image.animated) {
                            state.flagged = true;
                        }
                        result = new ImageResult(image.image, image.size);
                    }
                    return result;
                }
            case 3:
                {
                    SheetState sheetState = (SheetState) payload;
                    TaskScope scope = (TaskScope) argument;
                    // Asks the sheet anchors whether moving to PartiallyExpanded is allowed and
                    // launches the sheet task in the given scope only if it is. The branch returns
                    // true in both cases.
                    if ((Boolean) sheetState.anchors.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                        Launcher.launch(scope, null, null, new SheetTask(sheetState, null, (byte) 7), 3);
                    }
                    return Boolean.TRUE;
                }
            case 4:
                {
                    BackStack backStack = (BackStack) payload;
                    PreferenceScope target = (PreferenceScope) argument;
                    // The lock serialises trims that go through it. compareAndSet replaces the
                    // entries only if they still hold the list read above. Example: entries [A, B,
                    // C] with target B leave [A], and a target that is not in the list keeps every
                    // entry.
                    synchronized (backStack.lock) {
                        StateSlot entries = backStack.entries;
                        Iterable current = (Iterable) entries.getValue();
                        ArrayList list = new ArrayList<>();
                        // keeps only the entries that come before the target
                        for (Object entry : current) {
                            if (Intrinsics.areEqual((PreferenceScope) entry, target)) {
                                break;
                            }
                            list.add(entry);
                        }
                        // The new list is a fresh ArrayList, so the iterable read from the slot is
                        // never changed in place.
                        entries.compareAndSet(current, list);
                    }
                    return VoidResult.INSTANCE;
                }
            case 5:
                {
                    BackStackModel model = (PreferenceBackStack) payload;
                    ReadableValue stack = (MutableValue) argument;
                    // Back is enabled only when the stack holds more than one scope. A stack with
                    // a single entry disables it.
                    model.setBackEnabled(((List) stack.getValue()).size() <= 1 ? false : enabledFlag);
                    // The last scope in the stack becomes the current entry. The rest are reversed
                    // so the nearest one comes first. Example: stack [A, B, C] gives current C and
                    // previous [B, A].
                    BackStackEntry currentEntry = new BackStackEntry((PreferenceScope) CollectionSorter.lastElement((List) stack.getValue()));
                    List previous = CollectionSorter.toReversedList(CollectionSorter.dropLastElement((List) stack.getValue()));
                    ArrayList previousEntries = new ArrayList<>(previous.size());
                    int size = previous.size();
                    for (; counter < size; counter++) {
                        PreferenceScope scope = (PreferenceScope) previous.get(counter);
                        previousEntries.add(new BackStackEntry(scope));
                    }
                    // Extras are always reset to the empty collection on each update.
                    EmptyCollection empty = EmptyCollection.INSTANCE;
                    // All three fields are assigned before the listener is notified, so onChanged
                    // sees the finished model.
                    model.current = currentEntry;
                    model.previous = previousEntries;
                    model.extras = empty;
                    ListenerRef listenerRef = model.listenerRef;
                    if (listenerRef != null) {
                        ((BackStackListener) listenerRef.listener).onChanged(model);
                    }
                    return VoidResult.INSTANCE;
                }
            case 6:
                {
                    PendingCounter pending = (PendingCounter) payload;
                    PendingTask task = (PendingTask) argument;
                    // The task runs only when the pending counter reads zero; otherwise the call
                    // does nothing.
                    if (((AtomicCount) pending.counter).get() == 0) {
                        task.invoke();
                    }
                    return VoidResult.INSTANCE;
                }
            case 7:
                {
                    String key = (String) payload;
                    StateInitializer initializer = (StateInitializer) argument;
                    // Creates saveable state under the key, using the default saver, no extra
                    // saver keys, and a value factory that defers to the initializer.
                    return RateDialogs.create(key, Savers.DEFAULT, new SaverKey[0], new ValueFactory(initializer, (byte) 22));
                }
            case 8:
                {
                    AnimatedPathSource animation = (PathAnimation) payload;
                    // The argument is a state holding the current animation time as a Number.
                    float time = ((Number) ((ReadableValue) argument).getValue()).floatValue();
                    ArrayList segments = animation.segments;
                    // Walks backward from the end to find the last segment whose startTime is at
                    // or before time. If none has started, the first segment is used, and its
                    // progress comes out negative. The frame search and the clamp below then pin
                    // that to the first keyframe.
                    ListIterator iterator = segments.listIterator(segments.size());
                    Object candidate;
                    // the last segment that has already started
                    do {
                        if (!iterator.hasPrevious()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.previous();
                    } while (!(((PathSegment) candidate).startTime <= time));
                    PathSegment segment = (PathSegment) candidate;
                    if (segment == null) {
                        segment = (PathSegment) CollectionSorter.firstElement(segments);
                    }
                    // Example: startTime 100, duration 40 and time 150 give progress (150 − 100) /
                    // 40 = 1.25.
                    float progress = (time - segment.startTime) / segment.duration;
                    int repeatCount = segment.repeatCount;
                    float one = 1.0F;
                    // Only repeating segments wrap. Each whole unit above 1 is removed and
                    // counted, so 1.25 becomes 0.25 after one iteration, and Reverse mode mirrors
                    // an odd iteration to 0.75. Exactly 1.0 is not wrapped. A non-repeating
                    // segment keeps progress above 1, which is clamped later.
                    if (repeatCount != 0) {
                        int iteration = 0;
                        while (progress > 1.0F) {
                            progress -= 1.0F;
                            iteration++;
                        }
                        if (segment.repeatMode == PlaybackMode.Reverse && iteration % 2 != 0) {
                            progress = 1.0F - progress;
                        }
                    }
                    // The keyframes are read from the segment that was chosen, in list order, and
                    // their fractions are compared against progress.
                    ArrayList frames = ((KeyframeList) segment.keyframes).frames;
                    int frameCount = frames.size();
                    int position = 0;
                    int cursor = 0;
                    // Finds the first keyframe whose fraction is at or above progress. When no
                    // frame qualifies, index keeps its initial -1.
                    while (cursor < frameCount) {
                        Object frame = frames.get(cursor);
                        cursor++;
                        if (((Keyframe) frame).fraction >= progress) {
                            index = position;
                            break;
                        }
                        position++;
                    }
                    // The pair runs from the keyframe before the match to the match itself. A
                    // match at index 0, or no match at all, falls back to the pair 0 and 1, so a
                    // list with fewer than two frames makes frames.get(endIndex) throw.
                    int startIndex = index - 1;
                    if (startIndex < 0) {
                        startIndex = 0;
                    }
                    int endIndex = startIndex + 1;
                    // The easing comes from the end keyframe of the pair, not the start one.
                    EasingCurve easing = ((Keyframe) frames.get(endIndex)).easing;
                    // Example: fractions 0, 0.5 and 1 with progress 0.75 give index 2 and pair 1
                    // and 2, so (0.75 − 0.5) / (1 − 0.5) = 0.5. A value below 0 is raised to 0
                    // here.
                    float fraction = (progress - ((Keyframe) frames.get(startIndex)).fraction) / (((Keyframe) frames.get(endIndex)).fraction - ((Keyframe) frames.get(startIndex)).fraction);
                    if (fraction < 0.0F) {
                        fraction = 0.0F;
                    }
                    // Values above 1 are passed as 1, so the easing only ever sees a fraction from
                    // 0 to 1.
                    float eased = easing.transform(!(fraction > 1.0F) ? fraction : one);
                    List startNodes = (List) ((Keyframe) frames.get(startIndex)).nodes;
                    List endNodes = (List) ((Keyframe) frames.get(endIndex)).nodes;
                    // Nodes are paired by position and only the shorter count is produced, so
                    // extra nodes in the longer list are dropped.
                    int min = Math.min(startNodes.size(), endNodes.size());
                    ArrayList list = new ArrayList<>(min);
                    for (; counter < min; counter++) {
                        Object startObject = startNodes.get(counter);
                        PathCommand end = (PathCommand) endNodes.get(counter);
                        PathCommand start = (PathCommand) startObject;
                        PathCommand blended;
                        // Each branch requires the end node to have the same command type as the
                        // start. A mismatch reports an illegal state and the method returns null
                        // instead of a list. A matching pair gets every numeric coordinate
                        // interpolated with the eased fraction.
                        if (start instanceof RelativeMove) {
                            if (!(end instanceof RelativeMove)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            RelativeMove from;
                            RelativeMove to;
                            blended = new RelativeMove(ResultUnwrapper.lerp((from = (RelativeMove) start).x, (to = (RelativeMove) end).x, eased), ResultUnwrapper.lerp(from.y, to.y, eased));
                        } else if (start instanceof AbsoluteMove) {
                            if (!(end instanceof AbsoluteMove)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            AbsoluteMove from;
                            AbsoluteMove to;
                            blended = new AbsoluteMove(ResultUnwrapper.lerp((from = (AbsoluteMove) start).x, (to = (AbsoluteMove) end).x, eased), ResultUnwrapper.lerp(from.y, to.y, eased));
                        } else if (start instanceof RelativeLine) {
                            if (!(end instanceof RelativeLine)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            RelativeLine from;
                            RelativeLine to;
                            blended = new RelativeLine(ResultUnwrapper.lerp((from = (RelativeLine) start).x, (to = (RelativeLine) end).x, eased), ResultUnwrapper.lerp(from.y, to.y, eased));
                        } else if (start instanceof AbsoluteLine) {
                            if (!(end instanceof AbsoluteLine)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            AbsoluteLine from;
                            AbsoluteLine to;
                            blended = new AbsoluteLine(ResultUnwrapper.lerp((from = (AbsoluteLine) start).x, (to = (AbsoluteLine) end).x, eased), ResultUnwrapper.lerp(from.y, to.y, eased));
                        } else if (start instanceof RelativeHorizontal) {
                            if (!(end instanceof RelativeHorizontal)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            blended = new RelativeHorizontal(ResultUnwrapper.lerp(((RelativeHorizontal) start).x, ((RelativeHorizontal) end).x, eased));
                        } else if (start instanceof HorizontalToAction) {
                            if (!(end instanceof HorizontalToAction)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            blended = new HorizontalToAction(ResultUnwrapper.lerp(((HorizontalToAction) start).targetX, ((HorizontalToAction) end).targetX, eased));
                        } else if (start instanceof RelativeVertical) {
                            if (!(end instanceof RelativeVertical)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            blended = new RelativeVertical(ResultUnwrapper.lerp(((RelativeVertical) start).y, ((RelativeVertical) end).y, eased));
                        } else if (start instanceof AbsoluteVertical) {
                            if (!(end instanceof AbsoluteVertical)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            blended = new AbsoluteVertical(ResultUnwrapper.lerp(((AbsoluteVertical) start).y, ((AbsoluteVertical) end).y, eased));
                        } else if (start instanceof RelativeCubic) {
                            if (!(end instanceof RelativeCubic)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            RelativeCubic from;
                            RelativeCubic to;
                            blended = new RelativeCubic(ResultUnwrapper.lerp((from = (RelativeCubic) start).x1, (to = (RelativeCubic) end).x1, eased), ResultUnwrapper.lerp(from.y1, to.y1, eased),
                                    ResultUnwrapper.lerp(from.x2, to.x2, eased), ResultUnwrapper.lerp(from.y2, to.y2, eased), ResultUnwrapper.lerp(from.x3, to.x3, eased),
                                    ResultUnwrapper.lerp(from.y3, to.y3, eased));
                        } else if (start instanceof AbsoluteCubic) {
                            if (!(end instanceof AbsoluteCubic)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            AbsoluteCubic from;
                            AbsoluteCubic to;
                            blended = new AbsoluteCubic(ResultUnwrapper.lerp((from = (AbsoluteCubic) start).x1, (to = (AbsoluteCubic) end).x1, eased), ResultUnwrapper.lerp(from.y1, to.y1, eased),
                                    ResultUnwrapper.lerp(from.x2, to.x2, eased), ResultUnwrapper.lerp(from.y2, to.y2, eased), ResultUnwrapper.lerp(from.x3, to.x3, eased),
                                    ResultUnwrapper.lerp(from.y3, to.y3, eased));
                        } else if (start instanceof RelativeQuad) {
                            if (!(end instanceof RelativeQuad)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            RelativeQuad from;
                            RelativeQuad to;
                            blended = new RelativeQuad(ResultUnwrapper.lerp((from = (RelativeQuad) start).x1, (to = (RelativeQuad) end).x1, eased), ResultUnwrapper.lerp(from.y1, to.y1, eased),
                                    ResultUnwrapper.lerp(from.x2, to.x2, eased), ResultUnwrapper.lerp(from.y2, to.y2, eased));
                        } else if (start instanceof AbsoluteQuad) {
                            if (!(end instanceof AbsoluteQuad)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            AbsoluteQuad from;
                            AbsoluteQuad to;
                            blended = new AbsoluteQuad(ResultUnwrapper.lerp((from = (AbsoluteQuad) start).x1, (to = (AbsoluteQuad) end).x1, eased), ResultUnwrapper.lerp(from.y1, to.y1, eased),
                                    ResultUnwrapper.lerp(from.x2, to.x2, eased), ResultUnwrapper.lerp(from.y2, to.y2, eased));
                        } else if (start instanceof RelativeSmoothCubic) {
                            if (!(end instanceof RelativeSmoothCubic)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            RelativeSmoothCubic from;
                            RelativeSmoothCubic to;
                            blended = new RelativeSmoothCubic(ResultUnwrapper.lerp((from = (RelativeSmoothCubic) start).x1, (to = (RelativeSmoothCubic) end).x1, eased), ResultUnwrapper.lerp(from.y1, to.y1, eased),
                                    ResultUnwrapper.lerp(from.x2, to.x2, eased), ResultUnwrapper.lerp(from.y2, to.y2, eased));
                        } else if (start instanceof AbsoluteSmoothCubic) {
                            if (!(end instanceof AbsoluteSmoothCubic)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            AbsoluteSmoothCubic from;
                            AbsoluteSmoothCubic to;
                            blended = new AbsoluteSmoothCubic(ResultUnwrapper.lerp((from = (AbsoluteSmoothCubic) start).x1, (to = (AbsoluteSmoothCubic) end).x1, eased), ResultUnwrapper.lerp(from.y1, to.y1, eased),
                                    ResultUnwrapper.lerp(from.x2, to.x2, eased), ResultUnwrapper.lerp(from.y2, to.y2, eased));
                        } else if (start instanceof RelativeSmoothQuad) {
                            if (!(end instanceof RelativeSmoothQuad)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            RelativeSmoothQuad from;
                            RelativeSmoothQuad to;
                            blended = new RelativeSmoothQuad(ResultUnwrapper.lerp((from = (RelativeSmoothQuad) start).x, (to = (RelativeSmoothQuad) end).x, eased), ResultUnwrapper.lerp(from.y, to.y, eased));
                        } else if (start instanceof AbsoluteSmoothQuad) {
                            if (!(end instanceof AbsoluteSmoothQuad)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            AbsoluteSmoothQuad from;
                            AbsoluteSmoothQuad to;
                            blended = new AbsoluteSmoothQuad(ResultUnwrapper.lerp((from = (AbsoluteSmoothQuad) start).x, (to = (AbsoluteSmoothQuad) end).x, eased), ResultUnwrapper.lerp(from.y, to.y, eased));
                        } else if (start instanceof RelativeArc) {
                            if (!(end instanceof RelativeArc)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            RelativeArc from;
                            RelativeArc to;
                            // The large-arc and sweep flags cannot be blended, so both are copied
                            // from the start node while every numeric field is interpolated.
                            blended = new RelativeArc(ResultUnwrapper.lerp((from = (RelativeArc) start).radiusX, (to = (RelativeArc) end).radiusX, eased), ResultUnwrapper.lerp(from.radiusY, to.radiusY, eased),
                                    ResultUnwrapper.lerp(from.rotation, to.rotation, eased), from.largeArc, from.sweep, ResultUnwrapper.lerp(from.endX, to.endX, eased), ResultUnwrapper.lerp(from.endY, to.endY, eased));
                        } else if (start instanceof AbsoluteArc) {
                            if (!(end instanceof AbsoluteArc)) {
                                CoroutineErrors.illegalState("start and stop path nodes have different types");
                                return result;
                            }
                            AbsoluteArc from;
                            AbsoluteArc to;
                            blended = new AbsoluteArc(ResultUnwrapper.lerp((from = (AbsoluteArc) start).radiusX, (to = (AbsoluteArc) end).radiusX, eased), ResultUnwrapper.lerp(from.radiusY, to.radiusY, eased),
                                    ResultUnwrapper.lerp(from.rotation, to.rotation, eased), from.largeArc, from.sweep, ResultUnwrapper.lerp(from.endX, to.endX, eased), ResultUnwrapper.lerp(from.endY, to.endY, eased));
                        } else {
                            // Any command not matched above must equal the ClosePath singleton,
                            // which is kept as is. Any other command goes to the no-branch helper
                            // and the method returns null.
                            blended = ClosePath.INSTANCE;
                            if (!Intrinsics.areEqual(start, blended)) {
                                NoopUtils.noBranch();
                                return result;
                            }
                        }
                        // Blended commands are appended in the same order as the source nodes, so
                        // the output path keeps its command sequence.
                        list.add(blended);
                    }
                    result = list;
                    return result;
                }
            case 9:
                ((ResultSink) payload).handler = (ResultHandler) argument;
                return VoidResult.INSTANCE;
            case 10:
                {
                    PurchaseEvent event = (PurchaseEvent) payload;
                    PurchaseFlow flow = (PurchaseFlow) argument;
                    Activity activity = flow.activity;
                    // Restore shows the confirmation toast only once, guarded by awaitingPurchase.
                    // Purchase logs purchase_success only when a sku is pending and clears
                    // pendingSku in every Purchase case. Other events skip both branches.
                    if (event == PurchaseEvent.Restore && !flow.awaitingPurchase) {
                        MediaStoreHelper.showToastResource(activity, Strings.alert_restore_purchases_confirmation);
                        flow.awaitingPurchase = true;
                    } else if (event == PurchaseEvent.Purchase) {
                        // The event bundle holds sku and source, plus feature only when it is set.
                        String sku = flow.pendingSku;
                        if (sku != null) {
                            String source = flow.source;
                            String feature = flow.feature;
                            Bundle bundle = new Bundle();
                            bundle.putString("sku", sku);
                            bundle.putString("source", source);
                            if (feature != null) {
                                bundle.putString("feature", feature);
                            }
                            ErrorLogger.logEvent(activity, "purchase_success", bundle);
                        }
                        flow.pendingSku = null;
                    }
                    // The billing client holder is released after every event, including events
                    // that neither branch above handles.
                    flow.billingClientHolder.release();
                    return VoidResult.INSTANCE;
                }
            case 11:
                {
                    PurchaseFlow flow = (PurchaseFlow) payload;
                    Map entitlements = (LinkedHashMap) argument;
                    ((ObservableValue) flow.purchaseState).setValue(entitlements);
                    String requested = flow.extraInfo;
                    // The follow-up runs only when a feature was requested and the flow is not yet
                    // enabled. Setting enabled below means it runs at most once per flow.
                    if (requested != null && !flow.enabled) {
                        boolean adsFree = ListUtils.isItemChecked("adsfree", entitlements);
                        boolean pro = ListUtils.isItemChecked("pro", entitlements);
                        int hasPremium;
                        // Premium access counts as present when isItemChecked reports adsfree, pro
                        // or premium. Fingerprint access uses adsfree, pro or fingerprint in the
                        // same way.
                        if (!adsFree && !pro && !ListUtils.isItemChecked("premium", entitlements)) {
                            hasPremium = 0;
                        } else {
                            hasPremium = 1;
                        }
                        int hasFingerprint;
                        if (!adsFree && !pro && !ListUtils.isItemChecked("fingerprint", entitlements)) {
                            hasFingerprint = 0;
                        } else {
                            hasFingerprint = 1;
                        }
                        // Proceeds only when at least one of the two accesses is missing. Example:
                        // with only premium present, hasPremium is 1 and hasFingerprint is 0. A
                        // fingerprint request then launches a purchase if the map has a
                        // fingerprint key, while a premium request does not.
                        if (hasPremium == 0 || hasFingerprint == 0) {
                            flow.enabled = true;
                            flow.callback.invoke();
                            // counter supplies the value 0 here. A pro request counts as already
                            // owned when either access is present.
                            int alreadyOwned = requested.equals("premium") && hasPremium != 0 || requested.equals("fingerprint") && hasFingerprint != 0
                                    || requested.equals("pro") && (hasPremium != 0 || hasFingerprint != 0) ? 1 : counter;
                            if (entitlements.containsKey(requested) && alreadyOwned == 0) {
                                flow.launchPurchase(requested);
                            }
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 12:
                {
                    // Walks the set's backing arrays. Each metadata long holds one byte per slot,
                    // eight slots per long, and elements holds the matching values at index group
                    // × 8 + slot.
                    HashedSet set = (HashedSet) payload;
                    ScopeTracker tracker = (ScopeTracker) argument;
                    Object[] elements = set.elements;
                    long[] metadata = set.metadata;
                    // With three metadata longs, lastGroup is 1 and groups 0 and 1 are visited.
                    // With fewer than two longs, lastGroup is negative and nothing is visited.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // groups without any occupied slot are skipped
                            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                // Example with lastGroup 1: for group 0, ~(−1) is 0 and shifts to
                                // 0, giving 8 slots. For group 1, ~0 is −1, whose sign bit shifts
                                // to 1, giving 7 slots.
                                int slots = 8 - (~(groupIndex - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // A slot whose low byte is below 128 is treated as occupied,
                                    // and its element goes to the tracker. Shifting right by 8
                                    // then moves the next slot's byte into place.
                                    if ((0xffL & group) < 128L) {
                                        tracker.add(elements[(groupIndex << 3) + slot]);
                                    }
                                    group >>= 8;
                                }
                                // A short slot count occurs only in the last group, so leaving
                                // here ends the walk. A full group goes on to the groupIndex
                                // check.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            }
                            groupIndex++;
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 13:
                {
                    RegexPattern regex = (RegexPattern) payload;
                    String input = (String) argument;
                    Matcher matcher = regex.pattern.matcher(input);
                    // Matches the compiled pattern against the input starting at index 0 and
                    // returns whatever the helper builds from the matcher.
                    return AnalyticsUtils.findMatchResult(matcher, 0, input);
                }
            case 14:
                {
                    Context context = (Context) payload;
                    Action onStopped = (Action) argument;
                    Object scanState = StorageScannerService.scanState;
                    // The stop request is sent and onStopped is called straight after, whether or
                    // not the service was running.
                    context.stopService(new Intent(context, StorageScannerService.class));
                    onStopped.invoke();
                    return VoidResult.INSTANCE;
                }
            case 15:
                ((LocalValueHolder) payload).value = KeyConstants.currentValue((LocalsProvider) argument, CompositionKeys.defaultKey);
                return VoidResult.INSTANCE;
            case 16:
                {
                    SelectionManager manager = (SelectionManager) payload;
                    // The argument state holds a packed size, and only its packed long is passed
                    // on to the handle position helper.
                    long size = ((PackedSize) ((MutableValue) argument).getValue()).packed;
                    Selection selection = manager.selection();
                    long position;
                    // A null selection or no dragging handle gives the unspecified position. A
                    // Cursor handle is not supported in a selection container and ends on an error
                    // path that returns null.
                    if (selection != null) {
                        HandleType handle = manager.draggingHandle();
                        if (handle != null) {
                            switch (handle) {
                                case SelectionStart:
                                    position = SelectionGeometry.handlePosition(manager, size, selection.start);
                                    break;
                                case SelectionEnd:
                                    position = SelectionGeometry.handlePosition(manager, size, selection.end);
                                    break;
                                case Cursor:
                                    CoroutineErrors.unsupported("SelectionContainer does not support cursor");
                                    return result;
                                default:
                                    NoopUtils.noBranch();
                                    return result;
                            }
                        } else {
                            // unspecified position
                            position = 9205357640488583168L;
                        }
                    } else {
                        position = 9205357640488583168L;
                    }
                    result = new PackedOffset(position);
                    return result;
                }
            case 17:
                {
                    String userId = (String) payload;
                    Context context = (FragmentActivity) argument;
                    // Puts the user id on the clipboard as plain text labelled message, then shows
                    // a short toast (duration 0) confirming the copy.
                    ClipData data = ClipData.newPlainText("message", userId);
                    Object systemService = context.getSystemService("clipboard");
                    ((ClipboardManager) systemService).setPrimaryClip(data);
                    Toast.makeText(context, Strings.preference_user_id_copied, 0).show();
                    return VoidResult.INSTANCE;
                }
            case 18:
                {
                    FragmentActivity activity = (FragmentActivity) payload;
                    MutableValue shown = (MutableValue) argument;
                    // The click is logged before the argument state is set to true.
                    AnalyticsUtils.logPreferenceClick(activity, "preference_folder_filter");
                    shown.setValue(Boolean.TRUE);
                    return VoidResult.INSTANCE;
                }
            case 19:
                {
                    ContentKey key = (ContentKey) payload;
                    KeyedNode node = (KeyedNode) argument;
                    // Only runs when the key differs from the node's current key. It removes the
                    // children that match the key and releases the node's registration from its
                    // tracker when both exist. Equal keys leave the node untouched.
                    if (!Intrinsics.areEqual(key, node.currentKey)) {
                        NodeUtils.removeMatching(node.children, new ActionFunction(key, (byte) 10));
                        Registration registration = node.registration;
                        if (registration != null) {
                            ScopeTracker tracker = registration.tracker;
                            if (tracker != null) {
                                tracker.release(registration, null);
                            }
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 20:
                {
                    Context context = (Context) payload;
                    TextClassification classification = (TextClassification) argument;
                    // The classification's text may be null, so the request code falls back to
                    // counter, which is 0.
                    String text = classification.getText();
                    // The request code is the text's hashCode, so classifications with different
                    // texts give distinct PendingIntents. The intent is sent through the helper.
                    TextActions.sendQuietly(PendingIntent.getActivity(context, text != null ? text.hashCode() : counter, classification.getIntent(), 201326592));
                    return VoidResult.INSTANCE;
                }
            case 21:
                {
                    ScrollableNode node = (ScrollableNode) payload;
                    IntHolder holder = (IntHolder) argument;
                    // The controller is refreshed before the factor is computed.
                    node.controller.refresh();
                    // The factor is 1 when the node is enabled and its direction is reversed;
                    // otherwise it is 2.
                    int factor = node.enabled && ((DirectionInfo) KeyConstants.currentValue(node, CompositionLocals.directionKey)).isReversed() ? 1 : fallbackFactor;
                    // Returns factor times the old holder value and flips the holder's sign.
                    // Example: value 5, not reversed, returns 10 and leaves −5 in the holder.
                    int value = holder.value;
                    holder.value = value * -1;
                    return factor * value;
                }
            case 22:
                {
                    FocusState focus = (FocusState) payload;
                    TextFieldNode node = (TextFieldNode) argument;
                    // Draw is invalidated for the delegate's owner only when the focus event is
                    // not yet handled and the delegate is attached.
                    if (!focus.handled) {
                        ModifierDelegate delegate = node.delegate;
                        if (delegate.attached) {
                            NodeInvalidation.invalidateDraw(delegate.owner);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 23:
                {
                    TextSelectionManager manager = (TextSelectionManager) payload;
                    // The high 32 bits of this packed size are read below as a width for the
                    // distance check.
                    long size = ((PackedSize) ((MutableValue) argument).getValue()).packed;
                    PackedOffset dragPosition = manager.currentDragPosition();
                    long position;
                    resolved: {
                        // Any missing piece (no drag position, absent or empty text, no handle, no
                        // layout holder, layout result or layout text) falls through to the
                        // unspecified position. An unknown handle type returns null instead.
                        if (dragPosition != null) {
                            long drag = dragPosition.packedValue;
                            AnnotatedText currentText = manager.currentText();
                            if (currentText != null && currentText.text.length() != 0) {
                                HandleType handle = (HandleType) ((ObservableValue) manager.draggingHandle).getValue();
                                if (handle != null) {
                                    long offsetBits;
                                    switch (handle) {
                                        case Cursor:
                                        case SelectionStart:
                                            {
                                                // Cursor and SelectionStart take the selection start
                                                // from the high 32 bits of the packed range.
                                                // SelectionEnd takes the low 32 bits.
                                                long range = manager.fieldValue().selection;
                                                int marker = PackedRange.ZERO;
                                                offsetBits = range >> 32;
                                                break;
                                            }
                                        case SelectionEnd:
                                            {
                                                long range = manager.fieldValue().selection;
                                                int marker = PackedRange.ZERO;
                                                offsetBits = range & 0xffffffffL;
                                                break;
                                            }
                                        default:
                                            NoopUtils.noBranch();
                                            return result;
                                    }
                                    // The offset refers to the untransformed text and is mapped
                                    // through offsetMapping before any layout lookup.
                                    int offset = (int) offsetBits;
                                    LayoutHolder layoutHolder = manager.layoutState;
                                    if (layoutHolder != null) {
                                        TextLayoutData layout = layoutHolder.layoutResult();
                                        if (layout != null) {
                                            LayoutHolder sourceHolder = manager.layoutState;
                                            if (sourceHolder != null) {
                                                AnnotatedText layoutText = (AnnotatedText) sourceHolder.textState.value;
                                                if (layoutText != null) {
                                                    // Clamping to 0 through the text length keeps
                                                    // lineForOffset inside the laid-out text, even if
                                                    // the mapping overshoots.
                                                    int transformed = MathUtils.clampInt(manager.offsetMapping.toTransformed(offset), 0, layoutText.text.length());
                                                    // The drag position is converted to layout-local
                                                    // coordinates, and its x is read back from the high
                                                    // 32 bits.
                                                    float dragX = Float.intBitsToFloat((int) (layout.toLocal(drag) >> 32));
                                                    MultiLineLayout multiLine = layout.layout;
                                                    LineMetrics lines = multiLine.lines;
                                                    int line = lines.lineForOffset(transformed);
                                                    float left = multiLine.lineLeft(line);
                                                    float right = multiLine.lineRight(line);
                                                    // x is clamped to the line's horizontal extent. The
                                                    // min and max allow for a line whose left value
                                                    // exceeds its right.
                                                    float x = MathUtils.clampFloat(dragX, Math.min(left, right), Math.max(left, right));
                                                    // too far from the line horizontally gives no magnifier position
                                                    if (PackedSize.sameValue(size, 0L)
                                                            || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                                                        // Example: width 100 and a line spanning 10 to 200
                                                        // with drag x 300 clamp x to 200. The gap of 100
                                                        // exceeds 50, so the position stays unspecified. A
                                                        // packed size of 0 skips the distance check.
                                                        float top = lines.lineTop(line);
                                                        float centerY = (lines.lineBottom(line) - top) / 2.0F + top;
                                                        // The result packs x into the high 32 bits and the
                                                        // line's vertical centre into the low 32 bits, the
                                                        // same layout used to read dragX.
                                                        position = (long) Float.floatToRawIntBits(x) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break resolved;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // unspecified position
                        position = 9205357640488583168L;
                    }
                    result = new PackedOffset(position);
                    return result;
                }
            case 24:
                {
                    LinkHolder holder = (LinkHolder) payload;
                    UriOpener opener = (UriOpener) argument;
                    LinkTarget link = (LinkTarget) holder.link;
                    // A url target uses its listener when one is set; otherwise a VIEW intent for
                    // the url is started from the opener's context. A clickable target calls its
                    // listener only if it has one. Any other link type does nothing.
                    if (link instanceof UrlTarget) {
                        LinkListener listener = ((UrlTarget) link).listener;
                        if (listener != null) {
                            listener.onClick(link);
                        } else {
                            try {
                                String url = ((UrlTarget) link).url;
                                try {
                                    opener.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                                } catch (ActivityNotFoundException e) {
                                    throw new IllegalArgumentException(TextConcat.join("Can't open ", url, "."), e);
                                }
                            } catch (IllegalArgumentException e) {
                                // links that cannot be opened are ignored
                            }
                        }
                    } else if (link instanceof ClickableTarget) {
                        LinkListener listener = ((ClickableTarget) link).listener;
                        if (listener != null) {
                            listener.onClick(link);
                        }
                    }
                    return VoidResult.INSTANCE;
                }
            case 25:
                {
                    InputTransformer transformer = (InputTransformer) payload;
                    LineBreakFilter filter = (LineBreakFilter) argument;
                    // The snapshot and cursor affinity are read once, and all filtering and
                    // remapping below work from these two values.
                    TextSnapshot snapshot = transformer.state.snapshot();
                    CursorAffinity affinity = (CursorAffinity) ((ObservableValue) transformer.affinity).getValue();
                    OffsetMappingBuilder mapping = new OffsetMappingBuilder((byte) 2);
                    // The builder collects the filtered text, and the mapping records where
                    // replacements happen so offsets can be translated afterwards.
                    StringBuilder builder = new StringBuilder();
                    int changed = 0;
                    int charCount;
                    // Steps by code point so surrogate pairs are copied intact. counter advances
                    // by the char count of the original code point.
                    for (; counter < snapshot.text.length(); counter += charCount) {
                        int codePointAt = Character.codePointAt(snapshot, counter);
                        int replacement;
                        // line feeds become spaces, carriage returns a zero width no-break space
                        if (codePointAt == 10) {
                            replacement = 32;
                        } else if (codePointAt == 13) {
                            replacement = 65279;
                        } else {
                            replacement = codePointAt;
                        }
                        charCount = Character.charCount(codePointAt);
                        if (replacement != codePointAt) {
                            int replacementCount = Character.charCount(replacement);
                            // Records each replaced range at its position in the output built so
                            // far. The line feed, the carriage return and both replacements are
                            // single chars, so lengths do not change. Example: "a\nb" records
                            // range 1 to 2 replaced by length 1 and yields "a b".
                            mapping.replace(builder.length(), builder.length() + charCount, replacementCount);
                            changed = 1;
                        }
                        // Unchanged code points are appended as they are, so the builder always
                        // mirrors the input apart from replacements.
                        builder.appendCodePoint(replacement);
                    }
                    String s = builder.toString();
                    CharSequence sequence;
                    // When nothing changed, the original snapshot is kept, the identity check
                    // below fails, and the branch returns null.
                    if (changed != 0) {
                        sequence = s;
                    } else {
                        sequence = snapshot;
                    }
                    if (sequence != snapshot) {
                        // The selection and, when present, the composition are remapped through
                        // the recorded replacements using the captured affinity.
                        long selection = TextActions.mapRange(snapshot.selection, mapping, affinity);
                        PackedRange currentComposition = snapshot.composition;
                        if (currentComposition != null) {
                            long mappedComposition = TextActions.mapRange(currentComposition.packed, mapping, affinity);
                            composition = new PackedRange(mappedComposition);
                            result = composition;
                        }
                        // The filtered snapshot carries the new text with the remapped selection
                        // and composition, and it is returned together with the mapping.
                        TextSnapshot filtered = new TextSnapshot(sequence, selection, composition, null, null, null, null, 120);
                        result = new FilteredText(filtered, mapping);
                    }
                    return result;
                }
            case 26:
                ((ComposeHostView) payload).removeOnAttachStateChangeListener((AttachListener) argument);
                return VoidResult.INSTANCE;
            default:
                {
                    FlowMapper mapper = (FlowMapper) payload;
                    Runnable onGranted = (Runnable) argument;
                    // The preference is written before the launch, and pendingCallback is stored
                    // before the permission request starts, so both are already in place when the
                    // request runs.
                    SettingsManager.setBooleanPreference(mapper.context, "media_location_requested", true);
                    mapper.pendingCallback = onGranted;
                    mapper.permissionLauncher.launch("android.permission.ACCESS_MEDIA_LOCATION", null);
                    return VoidResult.INSTANCE;
                }
        }
    }

    /**
     * Fixes the kind to 4, the back stack trim. The boolean only distinguishes this overload and
     * is not stored.
     */
    public ActionTask(BackStack backStack, PreferenceScope scope, boolean unused) {
        kind = 4;
        payload = backStack;
        argument = scope;
    }

    /**
     * General constructor. The caller must pass operands whose types match what invoke casts to
     * for the given kind.
     */
    public ActionTask(Object payload, Object argument, byte kind) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }
}
