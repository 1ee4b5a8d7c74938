/*
 * Runs one of many small actions behind the single invoke() entry point of ContentSlot, picked by
 * the byte kind. Three untyped slots carry that action's inputs. The constructors set kind and
 * fill the slots in the order its case reads them. invoke() then casts each slot to the type the
 * selected case expects. The slots are final, so repeated calls reuse the same inputs but read any
 * mutable state they point to afresh each time. Results vary by case: UnitValue.INSTANCE,
 * Boolean.TRUE, null, or a value the case builds.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.room.BaseRoomConnectionManager;
import androidx.room.RoomConnectionManager;

import com.google.android.libraries.ads.mobile.sdk.rewarded.RewardedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicInteger;

import objects.ITunesItem;

// One class holds several small actions; kind picks the one that runs.
public final class ActionLambda implements ContentSlot {
    /**
     * Chooses the switch case in invoke(); any value outside 0–23, negative bytes included, falls
     * to the default case.
     */
    public final byte kind;
    /**
     * The three slots are untyped. Their meaning depends only on kind, and each case casts them on
     * every call.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Stores the arguments in slot order: first into arg1, second into arg2 and third into arg3.
     */
    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = third;
    }

    /**
     * Fixes kind 12 and stores the composer, the new owner and the new slot state in arg1, arg2
     * and arg3, the order case 12 casts them.
     */
    public ActionLambda(CompositionRunner composer, MediaUtils mediaUtils, SlotState slotState, ParamMarker marker) {
        kind = 12;
        this.arg1 = composer;
        this.arg2 = mediaUtils;
        this.arg3 = slotState;
    }

    /**
     * Unlike the first constructor, the string goes to arg1 and the first parameter to arg2.
     * Callers must use whichever constructor matches the slot order their kind's case casts.
     */
    public ActionLambda(Object second, String id, Object name, byte kind) {
        this.kind = kind;
        this.arg2 = second;
        this.arg1 = id;
        this.arg3 = name;
    }

    /**
     * Fixes kind 22, storing the activity in arg3 and the two strings in arg1 and arg2, matching
     * case 22's reads.
     */
    public ActionLambda(Activity activity, String screenName, String source) {
        this.kind = 22;
        this.arg3 = activity;
        this.arg1 = screenName;
        this.arg2 = source;
    }

    /**
     * Fixes kind 5, storing the connection manager in arg2, the holder in arg3 and the name in
     * arg1, as case 5 reads them.
     */
    public ActionLambda(RoomConnectionManager connectionManager, GifDecoderHolder holder, String name) {
        this.kind = 5;
        this.arg2 = connectionManager;
        this.arg3 = holder;
        this.arg1 = name;
    }

    @Override
    public final Object invoke() {
        // Each case casts the slots to the types it expects, so pairing a kind with the wrong slot
        // contents throws ClassCastException at the first mismatched cast.
        switch (this.kind) {
            case 0: {
                String str = (String) this.arg1;
                String str2 = (String) this.arg2;
                String str3 = (String) this.arg3;
                // Taken as the result when the throttle check below is hit.
                Iterable list = EmptyListHolder.EMPTY;

                // While a throttle window is open, returns the empty list without searching.
                if (SystemClock.elapsedRealtime() < MusicLookup.throttleUntil) {
                    return list;
                }

                // arg1 is later compared with each hit's album and arg2 with its artist, so both
                // go into the key; arg3 is passed through to the search call unchanged.
                String buildSearchKey = MusicLookup.buildSearchKey(str, str2);
                Iterable searchItunes = MusicLookup.searchItunes(buildSearchKey, 20, "album", str3);
                Iterable list2 = searchItunes;
                // A null search result is treated as an empty list, so the loop below simply adds
                // nothing.
                if (searchItunes == null) {
                    list2 = EmptyListHolder.EMPTY;
                }

                ArrayList arrayList = new ArrayList();
                for (Object obj : list2) {
                    ITunesItem iTunesItem = (ITunesItem) obj;
                    // Keeps only hits whose album and artist both resemble the query.
                    if (TextNormalizer.isSimilar(str, iTunesItem.album()) && TextNormalizer.isSimilar(str2, iTunesItem.artist())) {
                        arrayList.add(obj);
                    }
                }
                // At most six matches are turned into album releases.
                Iterable limited = CollectionsKt.take(arrayList, 6);
                // Worked case: 20 hits of which 8 pass the similarity filter leaves 6 after take,
                // so six album releases are returned in search order.
                ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(limited, 10));
                Iterator it = limited.iterator();
                while (it.hasNext()) {
                    arrayList2.add(MediaTypeTag.toAlbumRelease((ITunesItem) it.next()));
                }

                return arrayList2;
            }
            case 1: {
                NavigationController navController = (NavigationController) this.arg1;
                ContentSlot contentSlot = (ContentSlot) this.arg2;
                Activity activity = (FragmentActivity) this.arg3;
                // Reads the back stack's current value once; the walk below works on this
                // snapshot.
                List list3 = (List) navController.impl.backStackState.flow.getValue();
                // Walks the back stack from the top to find the newest media request entry.
                ListIterator listIterator = list3.listIterator(list3.size());
                int lastIndex;
                while (true) {
                    if (!listIterator.hasPrevious()) {
                        lastIndex = -1;
                        break;
                    }
                    PreferenceScope entry = (PreferenceScope) listIterator.previous();
                    int nextId = PreferenceHolder.nextId;
                    if (ComposerUtils.matchesRoute(entry.destination, ClassRefs.of(MediaRequest.class))) {
                        // The index of the matched entry, since previous() has just stepped past
                        // it.
                        lastIndex = listIterator.nextIndex();
                        break;
                    }
                }

                // Example: stack [A, Overlay, MediaRequest, X] gives lastIndex 2. The entries
                // below are [A, Overlay], and A is not an overlay, so the stack pops to the
                // MediaRequest entry. With only overlays or nothing below, the activity finishes.
                if (lastIndex < 0) {
                    // With no media request on the stack, the fallback action runs.
                    contentSlot.invoke();
                } else {
                    // take keeps the first lastIndex entries, which are exactly those underneath
                    // the matched entry.
                    List entriesBelow = CollectionsKt.take(list3, lastIndex);
                    if (!entriesBelow.isEmpty()) {
                        Iterator it2 = entriesBelow.iterator();
                        while (it2.hasNext()) {
                            // Any non-overlay entry below the match means there is a screen to
                            // return to; otherwise the activity is finished.
                            if (!(((PreferenceScope) it2.next()).destination instanceof OverlayDestination)) {
                                navController.popBackStackTo(ClassRefs.of(MediaRequest.class));
                                return UnitValue.INSTANCE;
                            }
                        }
                    }
                    activity.finish();
                }
                return UnitValue.INSTANCE;
            }
            // Clears the state flag, deletes every row of pending_file (a null where clause
            // matches all rows), then resets the shown count to 0 to match the emptied table.
            case 2: {
                ((MutableValueState) this.arg2).setValue(Boolean.FALSE);
                ((AutomaTagDatabase) this.arg1).getWritableDatabase().delete("pending_file", null, null);
                ((PendingFilesState) this.arg3).setCount(0);
                return UnitValue.INSTANCE;
            }
            case 3: {
                Activity activity2 = (Activity) this.arg1;
                RewardAdController rewardController = (RewardAdController) this.arg2;
                ((MutableValueState) this.arg3).setValue(Boolean.TRUE);
                AnalyticsUtils.logEvent(activity2, "batch_reward_ad_request");
                AdSlot adSlot = rewardController.adSlot;
                if (adSlot != null) {
                    RewardedAd rewardedAd = (RewardedAd) adSlot.ad;
                    if (rewardedAd != null) {
                        // With a loaded ad, the callback receives the slot, the activity and the
                        // controller so it can act on the reward.
                        rewardedAd.show(activity2, new RewardCallback(adSlot, activity2, rewardController));
                    } else {
                        // Without a loaded ad, the unavailable event and the toast use the
                        // controller's own activity. Its loading and visible states are cleared so
                        // the UI no longer waits for an ad.
                        Activity activity3 = rewardController.activity;
                        AnalyticsUtils.logEvent(activity3, "batch_reward_ad_unavailable");
                        rewardController.loadingState.setValue(Boolean.FALSE);
                        rewardController.visibleState.setValue(Boolean.FALSE);
                        MediaStoreHelper.showToast(activity3, StringResourceIds.automa_reward_no_ads);
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 4: {
                WorkHandle workHandle = (WorkHandle) this.arg1;
                WorkQueue workQueue = (WorkQueue) this.arg2;
                IntBox generation = (IntBox) this.arg3;
                // The handle is completed before the counter changes.
                workHandle.complete();
                // Loops on compareAndSet so a concurrent change between get and set makes it
                // retry. When the tag differs, it writes back the same value, which ends the loop
                // without changing the counter.
                AtomicInteger counter = (PackedCounter) workQueue.stateCounter;
                // Example: with target 3, a value of (3 << 27) + 5 becomes (3 << 27) + 4. With
                // target 2, the same value is left as it is.
                int target = generation.value;
                int currentValue;
                // bits 27-30 hold a tag; decrement only while it still matches
                do {
                    currentValue = counter.get();
                } while (!counter.compareAndSet(currentValue, (currentValue >>> 27 & 15) == target ? currentValue - 1 : currentValue));
                return UnitValue.INSTANCE;
            }
            case 5: {
                RoomConnectionManager roomConnectionManager = (RoomConnectionManager) this.arg2;
                GifDecoderHolder gifDecoderHolder = (GifDecoderHolder) this.arg3;
                String str = (String) this.arg1;
                // The flag is set during the callback, so a reentrant open fails instead of
                // looping.
                if (!roomConnectionManager.b) {
                    // The connection is opened before either branch, and it is the value this case
                    // returns on both paths.
                    DbConnection connection = ((DbDriver) gifDecoderHolder.driver).open(str);
                    if (!roomConnectionManager.a) {
                        try {
                            roomConnectionManager.b = true;
                            roomConnectionManager.b(connection);
                        } finally {
                            // Cleared in finally so a failing callback does not leave
                            // initialization marked as running.
                            roomConnectionManager.b = false;
                        }
                    } else {
                        // WAL can use NORMAL sync; other journal modes get FULL.
                        if (roomConnectionManager.d().g == DbJournalMode.WRITE_AHEAD_LOGGING) {
                            AppUtils.useAndClose(connection, "PRAGMA synchronous = NORMAL");
                        } else {
                            AppUtils.useAndClose(connection, "PRAGMA synchronous = FULL");
                        }
                        BaseRoomConnectionManager.a(connection);
                        roomConnectionManager.d.s(connection);
                    }
                    return connection;
                } else {
                    // Reached when the flag shows an open is already under way for this manager.
                    CoroutineErrors.fail("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
                    return null;
                }
            }
            case 6: {
                // Only acts when the handler reports pending work. The launch and the state reset
                // happen together, so the flag stays set otherwise.
                if (((ErrorHandler) this.arg1).hasPending()) {
                    Launcher.launch((ClickAction) this.arg2, null, null, new TrackingPayload((ErrorHandler) this.arg1, null, (byte) 3), 3);
                    ((MutableValueState) this.arg3).setValue(Boolean.FALSE);
                }
                return UnitValue.INSTANCE;
            }
            case 7: {
                ViewRequesterNode requesterNode = (ViewRequesterNode) this.arg1;
                // The node's rectangle is computed from the requester node and the other two
                // slots. Null ends the case early.
                Bounds bounds = ViewRequesterNode.localRect(requesterNode, (MeasureNode) this.arg2, (TaskRunner2) this.arg3);
                if (bounds == null) {
                    // No local rectangle means there is nothing to bring into view.
                    return null;
                }
                ContentScroller scroller = requesterNode.scroller;
                // A viewport size of -1 means layout has not placed the parents yet.
                if (SizeCompare.isEqual(scroller.viewportSize, -1L)) {
                    StateErrors.raise("Expected BringIntoViewRequester to not be used before parents are placed.");
                }
                // flip the sign bits of both packed components
                return bounds.translate(scroller.offsetFor(bounds, scroller.containerSize(), 0L) ^ 0x8000000080000000L);
            }
            case 8: {
                QueryContext queryContext = (QueryContext) this.arg1;
                Selection selection = (Selection) this.arg2;
                Request request = (Request) this.arg3;
                QuerySource querySource = queryContext.source;
                // getClass() dereferences the source, so a null source fails here before the
                // selection's items are read.
                querySource.getClass();
                List a = selection.items();
                // The query is keyed by the request's option key over the items currently in the
                // selection.
                return querySource.query(request.options.key, a);
            }
            case 9: {
                ContentScroller scroller = (ContentScroller) this.arg1;
                ResultSlot resultSlot = (ResultSlot) this.arg2;
                ScrollTarget scrollTarget = (ScrollTarget) this.arg3;
                UnitValue unit = UnitValue.INSTANCE;
                // Requests are taken from the end of the vector, so the newest one is looked at
                // first.
                RequestQueue requestQueue = scroller.requestQueue;
                // resume the newest queued requests while their bounds are unknown or visible
                while (true) {
                    // Example: queue [r1 off-screen, r2 visible, r3 bounds null]. r3 and r2 are
                    // resumed and removed, then r1 stops the loop and stays queued.
                    ItemVector requests = requestQueue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    // Never true after the check above; the vector is known to be non-empty here.
                    if (size == 0) {
                        CollectionErrors.fail("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    Bounds requestBounds = (Bounds) ((RequestDescriptor) requests.content[size]).boundsProvider.invoke();
                    // Stops at the first request with known bounds that are still off-screen,
                    // leaving it and older ones queued.
                    if (requestBounds != null && !ContentScroller.isVisible(scroller, requestBounds, 0L, 0L, 3)) {
                        break;
                    }
                    // The vector is read again at the point of removal, and the last element is
                    // removed, the same one whose bounds were just checked.
                    ItemVector currentRequests = requestQueue.requests;
                    ((RequestDescriptor) currentRequests.removeAt(currentRequests.size - 1)).continuation.resumeWith(unit);
                }
                if (scroller.pendingFocus) {
                    Bounds focusedBounds = (Bounds) scroller.focusedBounds.invoke();
                    if (focusedBounds != null && ContentScroller.isVisible(scroller, focusedBounds, 0L, 0L, 3)) {
                        // The pending focus is cleared once the focused bounds are visible.
                        scroller.pendingFocus = false;
                    }
                }
                // The scroll is started after the queue and focus updates, and its result is
                // handed back through resultSlot rather than returned.
                resultSlot.value = scroller.startScroll(scrollTarget, 0L);
                return unit;
            }
            case 10: {
                ((UnaryAction) this.arg2).invoke((String) this.arg1);
                ((MutableValueState) this.arg3).setValue(Boolean.FALSE);
                return UnitValue.INSTANCE;
            }
            case 11: {
                ((CloseAction) this.arg2).invoke();
                String str2 = (String) this.arg1;
                InputController inputController = (InputController) this.arg3;
                if (str2.equals("PrimaryEditable") && inputController != null) {
                    ((DefaultInputController) inputController).show();
                }
                // Returns TRUE whichever path ran.
                return Boolean.TRUE;
            }
            case 12: {
                CompositionRunner composer = (CompositionRunner) this.arg1;
                MediaUtils newOwner = (MediaUtils) this.arg2;
                SlotState newSlots = (SlotState) this.arg3;

                // The current owner is saved before the try block so the outer finally can put it
                // back even if a later step throws.
                OwnerTracker ownerTracker = composer.ownerTracker;
                MediaUtils previousValueOwner = ownerTracker.owner;
                // Each swapped field is restored in finally, in reverse order, so the composer
                // state survives if runPending throws.
                try {
                    ownerTracker.owner = newOwner;
                    SlotState previousSlots = composer.slotState;
                    int[] previousIds = composer.pendingIds;
                    PendingEntries previousEntries = composer.pendingEntries;
                    // The pending work is cleared so that runPending sees only the new slots.
                    composer.pendingIds = null;
                    composer.pendingEntries = null;
                    try {
                        composer.slotState = newSlots;
                        boolean z = ownerTracker.enabled;
                        try {
                            // Tracking is off during this pass and restored to its earlier value
                            // afterward.
                            ownerTracker.enabled = false;
                            composer.runPending(null, null);
                        } finally {
                            ownerTracker.enabled = z;
                        }
                    } finally {
                        composer.slotState = previousSlots;
                        composer.pendingIds = previousIds;
                        composer.pendingEntries = previousEntries;
                    }
                } finally {
                    ownerTracker.owner = previousValueOwner;
                }
                return UnitValue.INSTANCE;
            }
            case 13: {
                // The selected tab is read at the time of the call: the FILES tab opens the
                // consent flow, and every other tab reloads the library.
                if (((LibraryTab) ((MutableValueState) this.arg3).getValue()) == LibraryTab.FILES) {
                    ((ConsentController) this.arg1).open();
                } else {
                    ((LibraryViewModel) this.arg2).reload();
                }
                return UnitValue.INSTANCE;
            }
            case 14: {
                BooleanBox registered = (BooleanBox) this.arg1;
                // Unregisters only if the callback was registered, so the network callback is
                // never removed twice.
                if (registered.value) {
                    LogTags.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController unregister callback");
                    ((ConnectivityManager) this.arg2).unregisterNetworkCallback((ConstraintNetworkCallback) this.arg3);
                }
                return UnitValue.INSTANCE;
            }
            case 15: {
                ValueState rendererState = (MutableValueState) this.arg1;
                ValueState actionState = (MutableValueState) this.arg2;
                // Renderer, action and count are read at invoke time. The count comes from calling
                // the arg3 slot, and its result must be a Number.
                return new ContentSpec((ItemRenderer) rendererState.getValue(), (UnaryAction) actionState.getValue(), ((Number) ((ContentSlot) this.arg3).invoke()).intValue());
            }
            case 16: {
                DerivedValue derivedValue = (DerivedValue) this.arg1;
                SelectionState selectionState = (SelectionState) this.arg2;
                ItemScope itemScope = (ItemScope) this.arg3;
                // The provider is taken from the derived value on each call, so the result
                // reflects its current value together with the items state.
                ItemContentProvider provider = (ItemContentProvider) derivedValue.getValue();
                return new LazyItemsInfo(selectionState, provider, itemScope,
                        new androidx.compose.foundation.lazy.layout.c((IntervalContent) selectionState.layoutState.itemsState.getValue(), provider));
            }
            case 17: {
                BinaryAction action = (BinaryAction) this.arg1;
                ObjectBox holder = (ObjectBox) this.arg2;
                ItemKey itemKey = (ItemKey) this.arg3;
                GroupRegistry registry = (GroupRegistry) holder.value;
                KeyedMap entries = registry.entries;
                // The map is created lazily on first use and stored back in the registry.
                if (entries == null) {
                    long[] metadata = MapDefaults.EMPTY_METADATA;
                    entries = new KeyedMap();
                    registry.entries = entries;
                }
                // A key that is already present reuses its stored entry, so repeated calls for one
                // key share a single GroupEntry.
                Object g = entries.get(itemKey);
                if (g == null) {
                    g = new GroupEntry(registry);
                    entries.put(itemKey, g);
                }
                GroupEntry groupEntry = (GroupEntry) g;
                // A found or new entry is marked inactive before the action sees it.
                groupEntry.active = false;
                action.invoke(groupEntry, itemKey);
                return UnitValue.INSTANCE;
            }
            case 18: {
                SheetController sheetController = (SheetController) this.arg1;
                // The sheet expands only if the state's confirm callback accepts Expanded.
                if ((Boolean) sheetController.state.confirmValueChange.invoke(SheetPosition.Expanded)) {
                    Launcher.launch((ClickAction) this.arg2, null, null, new SheetExpandBlock((SheetController) this.arg3, null, (byte) 6), 3);
                }
                return Boolean.TRUE;
            }
            case 19: {
                UnaryAction configure = (UnaryAction) this.arg1;
                MeasureNode measureNode = (MeasureNode) this.arg2;
                BooleanBox boundsChanged = (BooleanBox) this.arg3;
                Bounds e = Bounds.ZERO;
                LayerScope layerScope = MeasureNode.sharedScope;
                // configure writes into the static shared scope, and the checks below compare what
                // it wrote with what the node holds.
                configure.invoke(layerScope);
                // Equality of shapes, and whether clip or the outline bounds changed, decide
                // whether the node must be updated.
                boolean k = Intrinsics.areEqual(measureNode.shape, layerScope.shape);
                boolean z2 = measureNode.clip != layerScope.clip;
                ShapeOutline outline = layerScope.shape.createOutline(layerScope.size, layerScope.layoutDirection, layerScope.density);
                layerScope.outline = outline;
                boolean sameBounds = Intrinsics.areEqual(measureNode.outlineBounds, outline != null ? outline.bounds() : null);
                // Reported to the caller whether or not the rest of the update runs.
                boundsChanged.value = !sameBounds;
                if (!k || z2 || !sameBounds) {
                    measureNode.shape = layerScope.shape;
                    measureNode.clip = layerScope.clip;
                    ShapeOutline currentOutline = layerScope.outline;
                    Bounds outlineBounds;
                    // With no outline, or an outline without bounds, the stored bounds fall back
                    // to Bounds.ZERO.
                    if (currentOutline == null || (outlineBounds = currentOutline.bounds()) == null) {
                        outlineBounds = e;
                    }
                    measureNode.outlineBounds = outlineBounds;
                    Bounds roundedBounds = e;
                    ShapeOutline latestOutline = layerScope.outline;
                    if (latestOutline != null) {
                        Bounds latestBounds = latestOutline.bounds();
                        if (latestBounds != null) {
                            // The pixel bounds are the outline bounds rounded outward to whole
                            // values; without an outline they stay Bounds.ZERO.
                            Source rt = RectMath.roundOut(latestBounds);
                            roundedBounds = new Bounds(rt.left, rt.top, rt.right, rt.bottom);
                        }
                    }
                    measureNode.pixelBounds = roundedBounds;
                    // The layer is invalidated only after first setup, and only when clip flipped
                    // or a clipped node's shape changed.
                    if (measureNode.initialized && (z2 || measureNode.clip && !k)) {
                        measureNode.owner.invalidateLayer();
                    }
                }
                // Set after the first pass so later changes can invalidate.
                measureNode.initialized = true;
                return UnitValue.INSTANCE;
            }
            case 20: {
                CursorTarget cursorTarget = (CursorTarget) this.arg1;
                TextCursor layoutMeasureScope = (TextCursor) this.arg2;
                PendingSegments pendingSegments = (PendingSegments) this.arg3;
                if (cursorTarget != null) {
                    // Moves the cursor from its current position to the target's offset.
                    layoutMeasureScope.moveBy(layoutMeasureScope.offsetOf(cursorTarget) - layoutMeasureScope.position);
                }
                // Segments are computed from the cursor position, which is the moved one when a
                // target was given.
                List segments = Segmenter.segment(layoutMeasureScope, null, layoutMeasureScope.position, null);
                Segment lastSegment = (Segment) CollectionSorter.lastOrNull(segments);
                Integer group = lastSegment != null ? lastSegment.group : null;
                // Looked up even when the last segment has no group. The replacement below needs
                // both a group and a non-empty list.
                List groupSegments = pendingSegments.forGroup(group);
                if (group != null && !groupSegments.isEmpty()) {
                    // Example: group 2 with pending [s1, s2] becomes [Segment(s1.start, null, 2),
                    // s2], which is appended after the computed segments.
                    Segment firstSegment = (Segment) CollectionSorter.first(groupSegments);
                    // The group's first segment is replaced by one that keeps its start and has a
                    // null second field.
                    groupSegments = CollectionSorter.plus(CollectionsKt.listOf(new Segment(firstSegment.start, null, group)), CollectionSorter.drop(groupSegments, 1));
                }
                // The result pairs the combined segment list with whatever the pending segments
                // hold as remainder.
                return new SegmentResult(CollectionsKt.plus(segments, groupSegments), pendingSegments.remainder());
            }
            case 21: {
                Context context = (Context) this.arg2;
                String str3 = (String) this.arg1;
                String name = ((PaywallTrigger) this.arg3).name();
                Locale locale = Locale.ROOT;
                locale.getClass();
                // Locale.ROOT keeps the trigger name lowercase the same way in every locale.
                String lowerCase = name.toLowerCase(locale);
                // Dereferences the lowercased name, so a null result fails before the event is
                // logged.
                lowerCase.getClass();
                // Logged with the "sheet" placement, the arg1 string and the lowercased trigger
                // name, as opposed to the "screen" placement in case 22.
                AnalyticsUtils.logPaywallView(context, "sheet", str3, lowerCase);
                return Boolean.TRUE;
            }
            case 22: {
                Activity activity = (Activity) this.arg3;
                String str3 = (String) this.arg1;
                String locationKey = (String) this.arg2;

                // Same event as case 21 but with the "screen" placement and the arg2 string passed
                // as given, with no case change.
                AnalyticsUtils.logPaywallView(activity, "screen", str3, locationKey);
                return Boolean.TRUE;
            }
            case 23: {
                // Expanded starts the animation at 1, any other state at 0.
                return new ActionSource(ResultUnwrapper.of(((PanelState) this.arg1) == PanelState.Expanded ? 1.0f : 0.0f), (AnimSpec) this.arg2, (AnimSpec) this.arg3);
            }
            // Handles every kind not matched above, so it also runs for values of kind that were
            // never meant to select it.
            default: {
                View hostView = (HostView) this.arg1;
                AttachListener attachListener = (AttachListener) this.arg2;
                ContainerListener containerListener = (ContainerListener) this.arg3;
                // Removes both the attach listener and the container listener, so neither one
                // fires after detach.
                hostView.removeOnAttachStateChangeListener(attachListener);
                ListenerRegistry.forView(hostView).listeners.remove(containerListener);
                return UnitValue.INSTANCE;
            }
        }
    }
}
