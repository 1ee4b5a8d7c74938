/*
 * Implements one Function2 whose behavior is picked by the kind byte. invoke switches on that
 * byte, casts the captured object to the type the branch expects, and reads its two arguments in
 * that branch's own way. The branches cover composable content calls gated on a flags argument,
 * modifier folding, grid column sizing, sheet anchor computation, text selection, change-set
 * handling under a lock, and a coroutine-context check that enforces the flow-emission invariant.
 * Each instance is fixed to one branch when it is constructed, because kind and captured are
 * final. A captured value of the wrong type for its kind therefore surfaces as a
 * ClassCastException on the first invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.graphics.RectF;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Two-argument lambda whose body is selected by {@code kind}; {@code captured} holds its captured value.
 */
public final class LambdaDispatcher2 implements Function2 {
    /**
     * Selects the branch of invoke. Any value not matched by a case, meaning outside 0 to 28,
     * falls to the default branch, which is the coroutine-context check.
     */
    public final byte kind;
    /**
     * Value that the chosen branch casts to its own type; it is shared by every invoke on this
     * instance.
     */
    public final Object captured;

    /**
     * Builds the grid-sizing lambda: kind 20 with the horizontal spacing as the captured value, so
     * invoke must receive a PixelDensity and a ConstraintsReader.
     */
    public LambdaDispatcher2(CellSpec cells, HorizontalSpacing spacing) {
        kind = 20;
        this.captured = spacing;
    }

    /**
     * Each branch returns either Unit.INSTANCE or the value its caller expects, such as a Boolean,
     * a label, a chain, a GridSizes, an AnchorResult or a count. result starts as null and is
     * returned as-is by the branches that find nothing. index serves as the loop counter in branch
     * 26.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Object result = null;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    ContentSlot slot = (ContentSlot) this.captured;
                    ua2 composer = (ua2) first;
                    int flags = (Integer) second;
                    // The first argument to N is the lowest flag bit, and the second is whether
                    // the low two bits differ from 2. For flags 2 these are 0 and false; for flags
                    // 3 they are 1 and true. The slot content runs with argument 0 only when N
                    // returns true; otherwise Q is called instead. Branches 2 and 18 use the same
                    // check.
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        slot.content(0, composer);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    OffsetHandler handler = (OffsetHandler) this.captured;
                    float x = (Float) first;
                    float y = (Float) second;
                    // Launches the offset task in the handler's scope and returns TRUE right away,
                    // without waiting for the task to run.
                    CoroutineBuildersKt.launch(handler.scope(), null, null, new OffsetTask(handler, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 2:
                {
                    AlbumScanProgress progress = (AlbumScanProgress) this.captured;
                    ua2 composer = (ua2) first;
                    int flags = (Integer) second;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        String message;
                        // A positive album count selects the formatted message whose two arguments
                        // are plural strings. A count of zero or below selects the plain no-album
                        // message.
                        if (progress.albumCount > 0) {
                            composer.W(-291327626);
                            int notAlbumMessage = StringRes.album_not_album_message;
                            Object[] args = new Object[2];
                            int albumCountPlural = PluralRes.album_count;
                            Object[] countArgs = new Object[1];
                            int albumCount = progress.albumCount;
                            countArgs[0] = albumCount;
                            // For 2 albums and 15 files, args holds the plural text for 2 built
                            // from album_count, then the plural text for 15 built from
                            // album_files, in that order.
                            args[0] = ResourceText.plural(albumCountPlural, albumCount, countArgs, composer);
                            int albumFilesPlural = PluralRes.album_files;
                            Object[] fileArgs = new Object[1];
                            int fileCount = progress.fileCount;
                            fileArgs[0] = fileCount;
                            args[1] = ResourceText.plural(albumFilesPlural, fileCount, fileArgs, composer);
                            message = ResourceText.format(notAlbumMessage, args, composer);
                            composer.p(false);
                        } else {
                            composer.W(-291318490);
                            message = ResourceText.text(StringRes.album_no_album_message, composer);
                            composer.p(false);
                        }
                        TextContent.show(message, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    RectMatcher matcher = (RectMatcher) this.captured;
                    RectF rect = (RectF) first;
                    RectF otherRect = (RectF) second;
                    // Both RectF values are converted to Bounds first, so the checks run on one
                    // type.
                    Bounds bounds = RectConversions.toBounds(rect);
                    Bounds otherBounds = RectConversions.toBounds(otherRect);
                    boolean matches;
                    // Mode 7 asks whether the two rectangles overlap at all. Any other mode asks
                    // whether the centre of the first lies inside the second. A small rectangle
                    // straddling the edge of a large one matches under mode 7, but in other modes
                    // it matches only if its centre falls inside.
                    switch (matcher.mode) {
                        case 7:
                            matches = bounds.overlaps(otherBounds);
                            break;
                        default:
                            matches = otherBounds.contains(bounds.center());
                            break;
                    }
                    return matches;
                }
            case 4:
                {
                    SelectionModel selection = (SelectionModel) this.captured;
                    int position = (Integer) first;
                    boolean selected = (Boolean) second;
                    // Wraps the position and the selected flag in one SelectionEvent and posts it
                    // through the static SelectionModel.post.
                    SelectionModel.post(selection, new SelectionEvent(position, selected));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    TimeWindow window = (TimeWindow) this.captured;
                    Long time = (Long) second;
                    // The first argument is ignored, and the second must not be null because it is
                    // unboxed. The boxed time is returned unchanged when the window includes it,
                    // and null otherwise.
                    return TimeWindows.includes(window, time.longValue()) ? time : result;
                }
            case 6:
                {
                    BodyBlock block = (BodyBlock) this.captured;
                    ua2 composer = (ua2) first;
                    // Branches 6, 9, 11, 12, 13, 15, 19, 22, 23 and 27 each make one content call
                    // on the captured object, passing the composer and ToastMaker.updateFlags(1);
                    // they ignore the second argument.
                    block.body(ToastMaker.updateFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ua2 composer = (ua2) this.captured;
                    ModifierChain chain = (ModifierChain) first;
                    ModifierChain element = (ModifierElement) second;
                    // A DeferredModifier is materialized by invoking its factory on EmptyModifier
                    // with the composer and 0, then passing the produced chain through
                    // ToastMaker.materialize. Any other element is appended as it is.
                    if (element instanceof DeferredModifier) {
                        TriFunction factory = ((DeferredModifier) element).factory;
                        element = ToastMaker.materialize(composer, (ModifierChain) factory.invoke(EmptyModifier.INSTANCE, composer, 0));
                    }
                    // The accumulated chain comes first and the element is appended after it, so
                    // folding a list keeps its order.
                    return chain.then(element);
                }
            case 8:
                {
                    RememberTracker tracker = (RememberTracker) this.captured;
                    // The three instanceof checks are independent. An object that is a
                    // RememberedValue and also releasable is therefore recorded and then forgotten
                    // or released in the same call.
                    if (second instanceof RememberedValue) {
                        RememberedValue value = (RememberedValue) second;
                        ObjectSet pending = (ObjectSet) tracker.pending;
                        // The pending set is created on the first RememberedValue and stored back
                        // into the tracker, so later calls add to the same set.
                        if (pending == null) {
                            ObjectSet empty = EmptySets.EMPTY;
                            pending = new ObjectSet();
                            tracker.pending = pending;
                        }
                        pending.put(value);
                        ((ObserverList) tracker.observers).add(value);
                    }
                    if (second instanceof ReleasableNode) {
                        tracker.forget((ReleasableNode) second);
                    }
                    if (second instanceof ReleasableValue) {
                        ((ReleasableValue) second).release();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    TrackRowState state = (TrackRowState) this.captured;
                    ua2 composer = (ua2) first;
                    RateDialogs.trackRow(state, composer, ToastMaker.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    LabelSource source = (LabelSource) this.captured;
                    ua2 composer = (ua2) first;
                    composer.W(666084174);
                    // Returns the label read from the source; the second argument is not used.
                    String label = source.label;
                    composer.p(false);
                    return label;
                }
            case 11:
                {
                    KeyPanelState panel = (KeyPanelState) this.captured;
                    ua2 composer = (ua2) first;
                    KeyConstants.keyPanel(panel, composer, ToastMaker.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DetailsSection section = (DetailsSection) this.captured;
                    ua2 composer = (ua2) first;
                    section.details(ToastMaker.updateFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    FooterSection section = (FooterSection) this.captured;
                    ua2 composer = (ua2) first;
                    section.footer(ToastMaker.updateFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    FloatHolder holder = (FloatHolder) this.captured;
                    PointerChange change = (PointerChange) first;
                    float value = (Float) second;
                    // Consumes the pointer change and then stores the float in the holder; only
                    // Unit is returned.
                    change.consume();
                    holder.value = value;
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    int[] counts = (int[]) this.captured;
                    ua2 composer = (ua2) first;
                    AlbumComposables.ShowScanProgress(counts, composer, ToastMaker.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    IconSpec icon = (IconSpec) this.captured;
                    ua2 composer = (ua2) first;
                    int flags = (Integer) second;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                        ParcelReader.render(icon, RateDialogs.combine(EmptyModifier.INSTANCE, RateDialogs.defaultModifier), null, composer, 6);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ua2 composer = (ua2) first;
                    int flags = (Integer) second;
                    if (composer.N(flags & 1, (flags & 3) != 2 ? true : index != 0)) {
                        throw null;
                    }
                    composer.Q();
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Integer value = (Integer) this.captured;
                    ua2 composer = (ua2) first;
                    int flags = (Integer) second;
                    if (composer.N(flags & 1, (flags & 3) != 2)) {
                        CoroutineBuildersKt.iconContent(value, 0, composer);
                    } else {
                        composer.Q();
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    ListSection section = (ListSection) this.captured;
                    ua2 composer = (ua2) first;
                    section.layout(ToastMaker.updateFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    HorizontalSpacing spacing = (HorizontalSpacing) this.captured;
                    PixelDensity density = (PixelDensity) first;
                    ConstraintsReader constraints = (ConstraintsReader) second;
                    // An unbounded maximum width (Integer.MAX_VALUE) is reported through
                    // Checks.fail, because the column count below divides that width.
                    if (ConstraintsReader.maxWidth(constraints.value) == Integer.MAX_VALUE) {
                        Checks.fail("LazyVerticalGrid's width should be bound by parent.");
                    }
                    int width = ConstraintsReader.maxWidth(constraints.value);
                    int gap = density.toPx(spacing.spacing());
                    // Columns of at least 160 units, sharing the leftover pixels from the first column on
                    int columns = Math.max((width + gap) / (density.toPx(160.0F) + gap), 1);
                    // Example: width 1000 px, gap 16 px, and 160 units equal to 320 px. Then
                    // columns = (1000 + 16) / (320 + 16) = 3, available = 1000 - 2 * 16 = 968,
                    // base = 322 and remainder = 2, so the sizes are 323, 323 and 322. The max
                    // with 1 keeps one column when the width is narrower than one column.
                    int available = width - (columns - 1) * gap;
                    int base = available / columns;
                    int remainder = available % columns;
                    ArrayList list = new ArrayList<>(columns);
                    for (int column = 0; column < columns; column++) {
                        list.add(Integer.valueOf((column < remainder ? 1 : 0) + base));
                    }
                    // The sizes become an int array, and the spacing fills positions for a
                    // left-to-right layout. Sizes and positions are returned together.
                    int[] sizes = CollectionUtils.toIntArray(list);
                    int[] positions = new int[sizes.length];
                    spacing.arrange(density, width, sizes, Direction.Ltr, positions);
                    return new GridSizes(sizes, positions, (byte) 20);
                }
            case 21:
                {
                    ProgressModel model = (ProgressModel) this.captured;
                    // Only the packed offset in the second argument is used; it is passed to
                    // moveTo as-is.
                    model.moveTo(((OffsetValue) second).packed);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    SnapshotStateList items = (SnapshotStateList) this.captured;
                    ua2 composer = (ua2) first;
                    PagerItemContent.render(items, composer, ToastMaker.updateFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    FooterSection section = (FooterSection) this.captured;
                    ua2 composer = (ua2) first;
                    section.footer(ToastMaker.updateFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    SheetPosition partial = SheetPosition.PartiallyExpanded;
                    SheetPosition expanded = SheetPosition.Expanded;
                    SheetModel sheet = (SheetModel) this.captured;
                    SizeValue size = (SizeValue) first;
                    // Hidden is anchored at the full height, partial at half the height, and
                    // expanded at the height minus the content height, clamped at zero.
                    float height = ConstraintsReader.maxHeight(((ConstraintsReader) second).value);
                    Map map = new LinkedHashMap<>();
                    SheetPosition hidden = SheetPosition.Hidden;
                    map.put(hidden, height);
                    // The content height is the low 32 bits of the packed size.
                    float contentHeight = (int) (size.packed & 0xffffffffL);
                    float half = height / 2.0F;
                    // The partial anchor exists only when the content is taller than half the
                    // height and the sheet does not skip it. For height 2000 and content 1500, the
                    // anchors are hidden 2000, partial 1000 and expanded 500. Content 800 yields
                    // only hidden 2000 and expanded 1200.
                    if (contentHeight > half && !sheet.skipPartial) {
                        map.put(partial, half);
                    }
                    int content = (int) (size.packed & 0xffffffffL);
                    // A content height of zero adds no expanded anchor.
                    if (content != 0) {
                        map.put(expanded, Math.max(0.0F, height - content));
                    }
                    AnchorMap anchors = new AnchorMap(map);
                    // The current state's ordinal picks the target, which is kept in expanded.
                    // Ordinal 0 targets Hidden. Ordinal 1 targets Expanded, or Hidden when
                    // Expanded has no anchor. Ordinal 2 targets PartiallyExpanded, falling back to
                    // Expanded and then Hidden when missing. Any other ordinal calls
                    // BranchErrors.noMatch and returns null.
                    int ordinal = ((SheetPosition) sheet.anchoredState.current.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                BranchErrors.noMatch();
                                return result;
                            }
                            if (!map.containsKey(partial)) {
                                if (map.containsKey(expanded)) {
                                    partial = expanded;
                                } else {
                                    partial = hidden;
                                }
                            }
                            expanded = partial;
                        } else if (!map.containsKey(expanded)) {
                            expanded = hidden;
                        }
                    } else {
                        expanded = hidden;
                    }
                    result = new AnchorResult(anchors, expanded);
                    return result;
                }
            case 25:
                {
                    SelectionDirection direction = (SelectionDirection) this.captured;
                    TextSelection selection = (TextSelection) first;
                    // Selects the whole text. A reversed direction passes the length first and 0
                    // second, so for a 5-character text it calls select(5, 0) rather than
                    // select(0, 5).
                    return direction.reversed ? selection.select(selection.layout.input.text.value.length(), 0) : selection.select(0, selection.layout.input.text.value.length());
                }
            case 26:
                {
                    ObserverRegistry registry = (ObserverRegistry) this.captured;
                    Set set = (Set) first;
                    ListRef pending = new ListRef();
                    // Everything below, including completing the waiters, runs while the registry
                    // lock is held.
                    synchronized (registry.lock) {
                        ObjectMap entries = registry.entries;
                        // The visitor receives the changed set, the registry and the pending
                        // reference, and may leave a list of waiters in pending.element while the
                        // keys are visited.
                        ChangeVisitor visitor = new ChangeVisitor(set, registry, pending, (byte) 0);
                        Object[] keys = entries.keys;
                        long[] metadata = entries.metadata;
                        // Walk the occupied slots of the hash table, eight control bytes per word
                        int last = metadata.length - 2;
                        // A metadata array of length 0 or 1 makes last negative, which skips the
                        // walk.
                        if (last >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every group before last and 7 for the last
                                    // one. At group == last, ~0 >>> 31 is 1, and the loop then
                                    // stops.
                                    int count = 8 - (~(group - last) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // A control byte below 128 has its high bit clear and
                                        // marks an occupied slot; that slot's key sits at index
                                        // group * 8 + slot. Shifting the word right by 8 brings
                                        // the next byte down.
                                        if ((word & 0xffL) < 128L) {
                                            visitor.invoke(keys[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (group == last) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // Each waiter left by the visitor is completed with Unit. When there are
                        // none, pending.element stays null and nothing is completed.
                        List waiters = (List) pending.element;
                        if (waiters != null) {
                            int size = waiters.size();
                            for (; index < size; index++) {
                                ((Waiter) waiters.get(index)).complete(Unit.INSTANCE);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    PanelSection section = (PanelSection) this.captured;
                    ua2 composer = (ua2) first;
                    section.panel(ToastMaker.updateFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    RecomposeLoop loop = (RecomposeLoop) this.captured;
                    Set set = (Set) first;
                    synchronized (loop.stateLock) {
                        // Changes are recorded only while the loop state compares at or above
                        // Idle. Below that, nothing is added and no waiter is taken, so result
                        // stays null.
                        if (((LoopState) loop.state.getValue()).compareTo(LoopState.Idle) >= 0) {
                            ObjectSet invalidations = loop.invalidations;
                            // A ScatterSetView is walked through its backing table in the same
                            // grouped way as branch 26; any other set is iterated normally. Both
                            // paths skip an ObservedState whose readIn(1) is false and add every
                            // other element.
                            if (set instanceof ScatterSetView) {
                                ObjectSet backing = ((ScatterSetView) set).backing;
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                // Walk the occupied slots of the hash table, eight control bytes per word
                                int last = metadata.length - 2;
                                if (last >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int count = 8 - (~(group - last) >>> 31);
                                            for (int slot = 0; slot < count; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    if (!(element instanceof ObservedState) || ((ObservedState) element).readIn(1)) {
                                                        invalidations.add(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (count != 8) {
                                                break;
                                            }
                                        }
                                        if (group == last) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof ObservedState && !((ObservedState) element).readIn(1)) {
                                        continue;
                                    }
                                    invalidations.add(element);
                                }
                            }
                            // The waiter is taken inside the lock but resumed with Unit after the
                            // lock is released, and only when one was present.
                            result = loop.takeWaiter();
                        }
                    }
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((ResumeHandle) result).resumeWith(unit);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Folds one context element into a running count. The count is the first
                    // argument and the element the second; the element is compared with the entry
                    // stored under the same key in the collector's context.
                    CollectorContext collector = (CollectorContext) this.captured;
                    int count = (Integer) first;
                    ContextElement element = (ContextElement) second;
                    ContextKey key = element.getKey();
                    ContextElement collected = collector.context.get(key);
                    // For the job key, walks up from the emitting job through ScopeCoroutine
                    // parents, reading each parent with a volatile read at PARENT_OFFSET. The walk
                    // stops at the expected job, at a job that is not a ScopeCoroutine, or at a
                    // missing parent, which leaves null.
                    if (key == Jobs.KEY) {
                        JobHandle expected = (JobHandle) collected;
                        JobHandle job = (JobHandle) element;
                        while (job != null) {
                            if (job == expected || !(job instanceof ScopeCoroutine)) {
                                result = job;
                                break;
                            }
                            ScopeCoroutine scope = (ScopeCoroutine) job;
                            ParentHandle parent = (ParentHandle) UnsafeAccess.UNSAFE.getObjectVolatile(scope, JobOffsets.PARENT_OFFSET);
                            if (parent != null) {
                                job = parent.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Stopping anywhere but the expected job throws IllegalStateException with
                        // the concurrency message. When both are null they match and nothing is
                        // thrown.
                        if (result != expected) {
                            String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expected
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString();
                            throw new IllegalStateException(message);
                        }
                        // The job entry counts toward the total only when the collector's context
                        // has a job.
                        if (expected != null) {
                            count++;
                        }
                    } else if (element != collected) {
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
        }
    }

    public LambdaDispatcher2(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    public LambdaDispatcher2(Object captured, int extra, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }
}
