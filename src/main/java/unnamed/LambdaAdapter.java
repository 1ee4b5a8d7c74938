/*
 * Packs many unrelated two-argument callbacks into one Function2 class. The byte mode picks a
 * branch of invoke, and target is the object that branch closes over; the two invoke arguments are
 * cast to whatever that branch expects. The branches render composable blocks, copy a value
 * between holders, and show a clickable-text action. Others compare two region entries for reading
 * order, signal a scope when a changed set touches tracked objects, and queue apply notifications.
 * The rest search text for any of a set of chars, read labels inside composer groups, and compute
 * aligned offsets. A target or argument of the wrong type for the mode fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

public final class LambdaAdapter implements Function2 {
    /**
     * Chooses the branch in invoke; any value not listed in the switch falls to the default
     * box-alignment branch.
     */
    public final byte mode;
    public final Object target;

    public LambdaAdapter(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    /**
     * The int argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public LambdaAdapter(Object obj, int ignored, byte b) {
        this.mode = b;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        TextLayout layout = null;
        WatchableCollection2 watchableCollection2 = null;
        Object result = null;
        Object target = this.target;
        switch (mode) {
            case 0: {
                ComposableBlock block = (ComposableBlock) target;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                block.render(ComposeFlags.update(7), composer);
                return Unit.INSTANCE;
            }
            case 1: {
                ValueRef valueHolder = (ValueRef) target;
                ResultHandle resultHandle = (ResultHandle) obj;
                ValueRef valueSource = (ValueRef) obj2;
                // The handle is consumed before the source's value is copied into the holder, and
                // Unit is returned.
                resultHandle.consume();
                valueHolder.value = valueSource.value;
                return Unit.INSTANCE;
            }
            case 2: {
                LinkState linkState = (LinkState) target;
                AckTracker topicSuggestionsState = (AckTracker) obj;
                Context context = (Context) obj2;
                // currentTarget may be null, and then both the span info and the layout passed to
                // show are null.
                ValuePair current = linkState.currentTarget();
                SpanInfo spanInfo = current != null ? (SpanInfo) current.first : null;
                if (current != null) {
                    layout = (TextLayout) current.second;
                    result = layout;
                }
                // The trailing callback is a TaskDispatcher in mode 4 that closes over the same
                // link state and context.
                ClickableText.show(topicSuggestionsState, context, false, spanInfo, layout, linkState.onClick, new TaskDispatcher(linkState, context, (byte) 4));
                return Unit.INSTANCE;
            }
            case 3: {
                Region2 region2 = (Region2) target;
                RegionEntry firstEntry = (RegionEntry) obj;
                RegionEntry secondEntry = (RegionEntry) obj2;
                // An entry without a region is treated as a zero box at the origin, because its
                // packed offset and end both stay 0L, which reads back as 0.0f in both halves.
                Region2 firstRegion = firstEntry.region();
                Region2 secondRegion = secondEntry.region();
                long secondOffset = 0L;
                long firstOffset;
                long firstEnd;
                if (firstRegion != null) {
                    // The returned offset packs two floats, with the high 32 bits used as the left
                    // edge and the low 32 bits as the top. area packs two ints in the same halves,
                    // and adding them gives the right and bottom edges, repacked as floats into
                    // firstEnd.
                    firstOffset = region2.intersectWith(firstRegion, 0L);
                    float right = Float.intBitsToFloat((int) (firstOffset >> 32)) + (int) (firstRegion.area() >> 32);
                    float bottom = Float.intBitsToFloat((int) (firstOffset & 0xffffffffL)) + (int) (firstRegion.area() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    firstEnd = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    firstOffset = 0L;
                    firstEnd = 0L;
                }
                long secondEnd;
                if (secondRegion != null) {
                    secondOffset = region2.intersectWith(secondRegion, 0L);
                    float right = Float.intBitsToFloat((int) (secondOffset >> 32)) + (int) (secondRegion.area() >> 32);
                    float bottom = Float.intBitsToFloat((int) (secondOffset & 0xffffffffL)) + (int) (secondRegion.area() & 0xffffffffL);
                    long rightBits = Float.floatToRawIntBits(right);
                    secondEnd = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
                } else {
                    secondEnd = 0L;
                }
                int firstBottomBits = (int) (firstEnd & 0xffffffffL);
                float firstBottom = Float.intBitsToFloat(firstBottomBits);
                int firstTopBits = (int) (firstOffset & 0xffffffffL);
                float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
                int firstRightBits = (int) (firstEnd >> 32);
                float firstRight = Float.intBitsToFloat(firstRightBits);
                int firstLeftBits = (int) (firstOffset >> 32);
                float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
                int secondBottomBits = (int) (secondEnd & 0xffffffffL);
                float secondBottom = Float.intBitsToFloat(secondBottomBits);
                int secondTopBits = (int) (secondOffset & 0xffffffffL);
                float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
                int secondRightBits = (int) (secondEnd >> 32);
                float secondRight = Float.intBitsToFloat(secondRightBits);
                int secondLeftBits = (int) (secondOffset >> 32);
                float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
                // Two boxes count as one row when their vertical overlap is at least half the
                // height of either box. Within a row they are ordered by left edge only if their
                // horizontal overlap is under half of both widths. Example: boxes at (0,0) and
                // (150,5), each 100 wide and 20 high, overlap 15 vertically (at least 10) and 0
                // horizontally, so they compare by left edge, 0 against 150, giving -1.
                float maxTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
                float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - maxTop);
                float maxLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
                float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - maxLeft);
                // Same row with little horizontal overlap: order by left edge, otherwise by top edge.
                return (!(verticalOverlap >= firstHeight * 0.5F) && !(verticalOverlap >= secondHeight * 0.5F) ? 0 : 1) != 0
                        && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F ? 1 : 0) != 0
                        ? Float.valueOf(Float.intBitsToFloat(firstLeftBits)).compareTo(Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
                        : Float.valueOf(Float.intBitsToFloat(firstTopBits)).compareTo(Float.valueOf(Float.intBitsToFloat(secondTopBits)));
            }
            case 4: {
                ObservedScope scope = (ObservedScope) target;
                Set set = (Set) obj;
                SnapshotInfo snapshot = (SnapshotInfo) obj2;
                // The slot scan runs under scope.lock, but the signal itself is offered only after
                // the lock is released.
                synchronized (scope.lock) {
                    SlotSet slots = scope.trackedSlots;
                    // With no slot set, the branch falls back to testing whether the changed set
                    // contains any object in scope.tracked.
                    if (slots == null) {
                        if (CollectionSorter.containsAny((Iterable) set, scope.tracked)) {
                            watchableCollection2 = scope.changeSignal;
                            result = watchableCollection2;
                        }
                    } else {
                        Object[] elements = slots.elements;
                        long[] metadata = slots.metadata;
                        // Metadata is read as 64-bit words of eight control bytes, one per slot,
                        // and lastGroup is the index of the final word scanned; fewer than two
                        // words means nothing is scanned.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            // Walks the packed metadata words and checks every occupied slot.
                            search:
                            while (true) {
                                long word = metadata[group];
                                // The constant equals the mask read as a signed long, so a word is
                                // skipped only when every one of its eight bytes has the high bit
                                // set and the next bit clear.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Yields 8 for every word before lastGroup and 7 for lastGroup
                                    // itself, since (group - lastGroup) is negative before it and
                                    // 0 at it. The shorter count also ends the loop after that
                                    // word.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low control byte below 128 marks an occupied slot,
                                        // whose element sits at index group*8 + slot; the word
                                        // shifts right 8 bits per slot to bring the next byte
                                        // down.
                                        if ((0xffL & word) < 128L && set.contains(elements[(group << 3) + slot])) {
                                            watchableCollection2 = scope.changeSignal;
                                            result = watchableCollection2;
                                            break search;
                                        }
                                        word >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    }
                }
                // result is set only when a match assigned the change signal, so at most one Unit
                // is offered per call.
                if (result != null) {
                    watchableCollection2.offer(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ApplyObserver observer = (ApplyObserver) target;
                Set set2 = (Set) obj;
                SnapshotInfo snapshot2 = (SnapshotInfo) obj2;
                // pending holds null, a single Set, or a List of sets, and each notification grows
                // it without a lock.
                AtomicReference pending = observer.pending;
                retry:
                while (true) {
                    Object current = pending.get();
                    Collection updated;
                    if (current == null) {
                        updated = (Collection) set2;
                    } else if (current instanceof Set) {
                        // One pending set plus the new set become a two-element collection.
                        updated = ArrayUtils.collectionOf(new Set[]{(Set) current, set2});
                    } else {
                        if (!(current instanceof List)) {
                            // For any other pending type the error is reported and the branch
                            // returns result, which is still null here.
                            ErrorReporter.report("Unexpected notification");
                            NoopUtils.unreachable();
                            return result;
                        }
                        updated = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set2));
                    }
                    // When the compare-and-set fails but pending still equals current, it is
                    // retried as is. When pending has changed, the outer loop rebuilds the
                    // collection from the new value so that no notification is lost.
                    while (!pending.compareAndSet(current, updated)) {
                        if (pending.get() != current) {
                            continue retry;
                        }
                    }
                    // A new ApplyTask in mode 27 is handed to the scheduler only when claim
                    // returns true.
                    if (observer.claim()) {
                        observer.scheduler.invoke(new ApplyTask(observer, (byte) 27));
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            }
            case 6: {
                PainterSpec painterSpec = (PainterSpec) target;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                PainterContent.draw(painterSpec, composer2, ComposeFlags.update(1));
                return Unit.INSTANCE;
            }
            case 7: {
                char[] cArr = (char[]) target;
                CharSequence charSequence = (CharSequence) obj;
                int startIndex = ((Number) obj2).intValue();
                // Fails with NullPointerException on a null char sequence before the search
                // starts.
                charSequence.getClass();
                // The search is case-sensitive and starts at startIndex. A match yields the pair
                // (index, 1) because every match is one char long, and no match leaves result
                // null. Example: "a,b" with chars {','} from 0 gives (1, 1).
                int index = StringsKt.indexOfAny(charSequence, cArr, startIndex, false);
                if (index >= 0) {
                    Integer foundIndex = index;
                    Integer matchLength = 1;
                    result = new ValuePair(foundIndex, matchLength);
                }
                return result;
            }
            case 8: {
                TextClassification textClassification = (TextClassification) target;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                // The label read is wrapped in its own composer group, and String.valueOf turns a
                // null label into the text "null".
                composer3.startGroup(950061013);
                String label = String.valueOf(textClassification.getLabel());
                composer3.endGroup(false);
                return label;
            }
            case 9: {
                RemoteAction remoteAction = (RemoteAction) target;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                composer4.startGroup(-1376593684);
                String title = remoteAction.getTitle().toString();
                composer4.endGroup(false);
                return title;
            }
            case 10: {
                ComposableBlock contentBlock = (ComposableBlock) target;
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                contentBlock.render(ComposeFlags.update(1), composer5);
                return Unit.INSTANCE;
            }
            case 11: {
                ResultListener listener = (ResultListener) target;
                Unit unit2 = (Unit) obj2;
                // Only the first argument reaches the listener; the second is cast to Unit and
                // otherwise ignored.
                listener.invoke(obj);
                return Unit.INSTANCE;
            }
            case 12: {
                AxisAlignment axisAlignment = (AxisAlignment) target;
                PackedSize size = (PackedSize) obj;
                Direction direction = (Direction) obj2;
                // Only the low 32-bit half of the packed size is aligned, starting from 0. The
                // result is masked into the low half of the offset, which leaves the high half
                // zero.
                long packed = axisAlignment.align(0, (int) (size.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new PackedOffset(packed);
            }
            default: {
                BoxAlignment boxAlignment = (BoxAlignment) target;
                PackedSize size2 = (PackedSize) obj;
                Direction direction2 = (Direction) obj2;
                // Aligns the whole packed size from a zero offset and takes the layout direction
                // into account.
                long aligned = boxAlignment.align(0L, size2.packedValue, direction2);
                return new PackedOffset(aligned);
            }
        }
    }
}
