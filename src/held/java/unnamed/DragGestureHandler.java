/*
 * Wraps a RegionMapper, forwarding region mapping and offset queries to it unchanged, and keeps an
 * observable flag that says whether any query held in its snapshot map is active.
 * refreshActiveState walks the map's values, updates each query and writes the flag only when the
 * combined result changes. When the flag drops to false, it also resets the pending request on
 * each query, except queries that hold an item still pressed. createModifier builds the modifier
 * chain that attaches a drag handle element and a drag events element around this handler.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class DragGestureHandler implements RegionMapper {
    public final RegionMapper delegate;
    public final ClickAction clickAction;
    /**
     * Starts as false through the compose runtime; isActive reads it and only refreshActiveState
     * writes it.
     */
    public final MutableState activeState;
    public final SwitchAction switchAction;
    public final IntStateHolder intState;
    public final ItemRegistry registry;
    public final SnapshotStateMap stateMap;
    public Region2 firstRegion;
    /**
     * Starts at -1 rather than 0.
     */
    public int currentIndex;
    public Region2 secondRegion;

    public DragGestureHandler(RegionMapper regionMapper, ClickAction clickAction) {
        this.delegate = regionMapper;
        this.clickAction = clickAction;
        Boolean bool = Boolean.FALSE;
        this.activeState = androidx.compose.runtime.e.e(bool);
        this.switchAction = new SwitchAction(this, (byte) 6);
        this.intState = androidx.compose.runtime.e.b(0);
        this.registry = new ItemRegistry();
        this.stateMap = new SnapshotStateMap();
        this.currentIndex = -1;
    }

    public static UiModifier createModifier(DragGestureHandler dragGestureHandler, DragState dragState, DragSession session, DragStartListener startListener, DragEndListener endListener, DragConfig config, DropListener dropListener, float f, CustomDragBehavior scrollBehavior, int flags) {
        DragDefaults.INSTANCE.getClass();
        // Bit 0x200 marks the behavior argument as omitted.
        DragBehavior behavior = (flags & 0x200) != 0 ? DragBehaviors.DEFAULT : scrollBehavior;
        SessionHandle h = session.handle();
        DragHandleElement dragOp = new DragHandleElement(dragState, h, dragGestureHandler, behavior, f, config);
        // The handle element is chained first onto the empty modifier, and the events element is
        // chained after it.
        UiModifier chained = IntKeyHelper.chain(EmptyModifier.INSTANCE, dragOp);
        return IntKeyHelper.chain(chained, new DragEventsElement(session, startListener, endListener, dragState, dropListener));
    }

    @Override
    public final Region2 mapRegion(Region2 region) {
        return delegate.mapRegion(region);
    }

    @Override
    public final long regionOffset(Region2 region, Region2 otherRegion) {
        return delegate.regionOffset(region, otherRegion);
    }

    public final boolean isActive() {
        return (Boolean) ((ObservableState) this.activeState).getValue();
    }

    public final void refreshActiveState() {
        // The same values Iterable is walked again below for the reset pass.
        Iterable values = this.stateMap.currentRecord().map.values();
        Iterator it = values.iterator();
        boolean anyDragging = false;
        while (it.hasNext()) {
            SearchQuery searchQuery = (SearchQuery) it.next();
            // update runs on every query, even after an active one is found, because the flag only
            // skips the activity test.
            searchQuery.update();
            if (!anyDragging) {
                // A query counts as active only when it is enabled and either its first or its
                // second side is active.
                if (!searchQuery.isEnabled() || !searchQuery.isFirstActive() && !searchQuery.isSecondActive()) {
                    continue;
                }
                anyDragging = true;
            }
        }
        // The state is written only when the combined result differs from the stored value.
        if (anyDragging != isActive()) {
            MutableState mutableState = this.activeState;
            Boolean bool = anyDragging;
            ((ObservableState) mutableState).setValue(bool);
            // The reset runs only on a change from active to inactive.
            if (!anyDragging) {
                outer:
                for (SearchQuery searchQuery : (Iterable<SearchQuery>) values) {
                    // A query with two or more items is skipped as soon as any item reports
                    // pressed. A query with zero or one item is always reset. For example, with
                    // three items where the second is pressed, the query keeps its request.
                    if (searchQuery.items().size() > 1) {
                        List list = searchQuery.items();
                        int marker = DragItemDefaults.marker;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (((DragItem) list.get(i)).state().isPressed()) {
                                continue outer;
                            }
                        }
                    }
                    RequestHolder request = searchQuery.request;
                    // The request is cleared to NoRequest, its version is synced to the current
                    // versionState value, and its result is set to EmptyResult.
                    request.kind = RequestKind.NoRequest;
                    request.version = ((IntStateHolder) request.versionState).getIntValue();
                    ((ObservableState) (MutableState) request.resultState).setValue(EmptyResult.INSTANCE);
                }
            }
        }
    }
}
