/*
 * Tracks a window of positions from count up to limit together with an interval tree of ranges,
 * and keeps those ranges consistent as the window grows at its limit end or shrinks at its count
 * end. expand and shrink follow one pattern. Each walks the tree collecting ranges that touch the
 * affected span and rewrites each range's packed start and end. It releases ranges that became
 * empty and detaches and reinserts those whose new start may break the tree's order. Both leave
 * the tree's scratch list empty and commit the tree before moving their bound.
 */
package unnamed;

public final class IntervalWindow {
    /**
     * Set once at construction; equals and hashCode leave it out.
     */
    public final boolean ascending;
    public int count;
    public final IntervalTree ranges;
    /**
     * Upper bound, 1000 for a fresh window; expand raises it by the amount passed.
     */
    public int limit;

    /**
     * With a source, copies its count, limit and ranges, compacting the source tree first, so the
     * source is changed as a side effect.
     */
    public IntervalWindow(IntervalWindow source, boolean ascending) {
        this.ascending = ascending;
        if (source != null) {
            source.ranges.compact();
            ranges = new IntervalTree(source.ranges);
        } else {
            ranges = new IntervalTree(null);
        }
        if (source != null) {
            count = source.count;
            limit = source.limit;
        } else {
            count = 0;
            limit = 1000;
        }
    }

    /**
     * Grows the window by newLimit at the limit end; zero returns at once. Example: limit 10,
     * count 0, newLimit 5 gives the span [10, 15]. A range [10, 20] starts at the old limit, so
     * its start moves to 15, while its end 20 lies outside the span and stays. The result [15, 20]
     * keeps its place in the tree.
     */
    public final void expand(int newLimit) {
        if (newLimit == 0) return;
        int savedLimit = limit;
        int newLimitValue = savedLimit + newLimit;
        IntervalTree ranges = this.ranges;
        IntList scratch = ranges.scratchList();
        int nil = ranges.nil;
        int startIdx = ranges.root;
        int head = ranges.root;
        // Skips the walk when the tree is empty or its root bounds show no range can reach
        // [savedLimit, newLimitValue].
        if (startIdx != nil && ranges.subtreeMaxEnd(head) >= savedLimit && ranges.subtreeMinStart(ranges.root) <= newLimitValue) {
            int cur = head;
            int state = 0;
            // in-order walk that skips subtrees which cannot overlap the affected range
            loop: while (cur != nil) {
                switch (state) {
                    // State 0 descends left while the left subtree may still hold a range ending
                    // at or after savedLimit.
                    case 0:
                        if (ranges.left(cur) != nil && ranges.subtreeMaxEnd(ranges.left(cur)) >= savedLimit) {
                            cur = ranges.left(cur);
                        } else {
                            state = 1;
                            continue;
                        }
                        continue;
                    // State 1 visits cur, collecting it if it overlaps the span, then goes right
                    // only if that subtree's bounds can still overlap.
                    case 1:
                        if (ranges.start(cur) <= newLimitValue && ranges.end(cur) >= savedLimit) {
                            scratch.add(cur);
                        }

                        if (ranges.right(cur) != nil && ranges.subtreeMaxEnd(ranges.right(cur)) >= savedLimit && ranges.subtreeMinStart(ranges.right(cur)) <= newLimitValue) {
                            cur = ranges.right(cur);
                            state = 0;
                        } else {
                            state = 2;
                        }
                        continue loop;
                    // State 2 climbs. Coming up from a left child means the parent is visited
                    // next, coming up from a right child continues the climb, and leaving the root
                    // ends the loop because its parent is nil.
                    case 2:
                        if (ranges.parent(cur) != nil) {
                            if (cur == ranges.left(ranges.parent(cur))) {
                                state = 1;
                            } else {
                                state = 2;
                            }
                        }
                        cur = ranges.parent(cur);
                        continue;
                }
            }
        }

        int currSize = scratch.size;
        int prevNewLimit = savedLimit;
        int keepCount = 0;
        // prevNewLimit holds the last start left in place, so any later in-place start must not
        // fall before it.
        for (int li = 0; li < currSize; li++) {
            int wIdx = scratch.get(li);
            long lVal = ranges.packed(wIdx);
            int newIndex = RangeBits.start(lVal);
            int newLimitIdx;
            // A start at the old limit moves to the new limit. A start inside the span moves to
            // count when it carries the start flag and to the new limit without it. Any other
            // start is kept.
            if (newIndex != limit) {
                int newIdx2 = RangeBits.start(lVal);
                if (savedLimit <= newIdx2 && newIdx2 <= newLimitValue) {
                    if (RangeBits.hasStartFlag(lVal)) {
                        newLimitIdx = count;
                    } else {
                        newLimitIdx = newLimitValue;
                    }
                } else {
                    newLimitIdx = RangeBits.start(lVal);
                }
            } else {
                newLimitIdx = newLimitValue;
            }

            // The low 31 bits of the packed value hold the end.
            int rawLimit = (int)(lVal & 0x7fffffffL);
            int newRawIdx;
            // The end follows the same pattern, but here an end flag sends it to the new limit and
            // no flag sends it to count.
            if (rawLimit == limit) {
                newRawIdx = newLimitValue;
            } else if (savedLimit <= rawLimit && rawLimit <= newLimitValue) {
                if (RangeBits.hasEndFlag(lVal)) {
                    newRawIdx = newLimitValue;
                } else {
                    newRawIdx = count;
                }
            } else {
                newRawIdx = rawLimit;
            }

            // A range left with no length, or stretched from count to the new limit, is stored as
            // an empty range at its start with both flags cleared, and is released just below.
            long v = (newLimitIdx >= newRawIdx || newLimitIdx == count && newRawIdx == newLimitValue)
                ? RangeBits.pack(newLimitIdx, newLimitIdx, false, false)
                : RangeBits.pack(newLimitIdx, newRawIdx, RangeBits.hasStartFlag(lVal), RangeBits.hasEndFlag(lVal));

            int origLimit = ranges.start(wIdx);
            // Writes the new packed range into the node's slot at offset 2 and refreshes the node
            // before its new bounds are read back.
            ranges.nodes.put(wIdx + 2, v);
            ranges.refresh(wIdx);
            int candidate = RangeBits.start(v);
            int limitBits = (int)(v & 0x7fffffffL);
            if (candidate >= limitBits) {
                ranges.detach(wIdx);
                ranges.release(wIdx);
            } else if (candidate < prevNewLimit || candidate > newLimitValue || candidate != origLimit && origLimit < savedLimit) {
                ranges.detach(wIdx);
                scratch.set(keepCount, scratch.get(li));
                keepCount++;
            } else {
                prevNewLimit = candidate;
            }
        }

        // Queued nodes are reset to color 0, their own bounds and no children, then inserted like
        // fresh nodes.
        for (int i3 = 0; i3 < keepCount; i3++) {
            int j = scratch.get(i3);
            ranges.setColor(j, 0);
            ranges.setSubtreeBounds(j, ranges.packed(j));
            ranges.setLeft(j, nil);
            ranges.setRight(j, nil);
            ranges.insert(j);
        }
        // Empties the shared scratch list for the next caller.
        scratch.size = 0;

        ranges.commit();
        // limit moves only now because the rewrite above compares against the old limit.
        limit = savedLimit + newLimit;
    }

    /**
     * Shrinks the window by newLimit at the count end, mirroring expand over the span [count -
     * newLimit, count]. Example: count 10, newLimit 3 gives the span [7, 10]. A range [2, 10] ends
     * at count, so its end moves to 7, giving [2, 7]. Its start 2 lies before prevNewLimit 7, so
     * the node is detached and reinserted.
     */
    public final void shrink(int newLimit) {
        if (newLimit == 0) return;
        int savedCount = count;
        int newLimitValue = savedCount - newLimit;
        IntervalTree localRanges = this.ranges;
        IntList scratch = localRanges.scratchList();
        int nil = localRanges.nil;
        int startIdx = localRanges.root;
        int head = localRanges.root;
        // Same pruning as in expand, against [newLimitValue, savedCount].
        if (startIdx != nil && localRanges.subtreeMaxEnd(head) >= newLimitValue && localRanges.subtreeMinStart(localRanges.root) <= savedCount) {
            int cur = head;
            int state = 0;
            // in-order walk that skips subtrees which cannot overlap the affected range
            loop: while (cur != nil) {
                switch (state) {
                    case 0:
                        if (localRanges.left(cur) != nil && localRanges.subtreeMaxEnd(localRanges.left(cur)) >= newLimitValue) {
                            cur = localRanges.left(cur);
                        } else {
                            state = 1;
                            continue;
                        }
                        continue;
                    case 1:
                        if (localRanges.start(cur) <= savedCount && localRanges.end(cur) >= newLimitValue) {
                            scratch.add(cur);
                        }

                        if (localRanges.right(cur) != nil && localRanges.subtreeMaxEnd(localRanges.right(cur)) >= newLimitValue && localRanges.subtreeMinStart(localRanges.right(cur)) <= savedCount) {
                            cur = localRanges.right(cur);
                            state = 0;
                        } else {
                            state = 2;
                        }
                        continue loop;
                    case 2:
                        if (localRanges.parent(cur) != nil) {
                            if (cur == localRanges.left(localRanges.parent(cur))) {
                                state = 1;
                            } else {
                                state = 2;
                            }
                        }
                        cur = localRanges.parent(cur);
                        continue;
                }
            }
        }

        int currSize = scratch.size;
        int prevNewLimit = newLimitValue;
        int keepCount = 0;
        for (int k3 = 0; k3 < currSize; k3++) {
            int wIdx = scratch.get(k3);
            long lVal = localRanges.packed(wIdx);
            int newIndex = RangeBits.start(lVal);
            int newLimitIdx;
            // A start at count moves to the new count. A start inside [newLimitValue, count) moves
            // to the new count with the start flag and to limit without it.
            if (newIndex != count) {
                int newIdx2 = RangeBits.start(lVal);
                if (newLimitValue <= newIdx2 && newIdx2 < count) {
                    if (RangeBits.hasStartFlag(lVal)) {
                        newLimitIdx = newLimitValue;
                    } else {
                        newLimitIdx = limit;
                    }
                } else {
                    newLimitIdx = RangeBits.start(lVal);
                }
            } else {
                newLimitIdx = newLimitValue;
            }

            int rawLimit = (int)(lVal & 0x7fffffffL);
            int newRawIdx;
            // For the end, the flag works the other way: with it the end goes to limit, without it
            // to the new count.
            if (rawLimit == count) {
                newRawIdx = newLimitValue;
            } else if (newLimitValue <= rawLimit && rawLimit < count) {
                if (RangeBits.hasEndFlag(lVal)) {
                    newRawIdx = limit;
                } else {
                    newRawIdx = newLimitValue;
                }
            } else {
                newRawIdx = rawLimit;
            }

            // Ranges with no length, or stretched from the new count to limit, collapse to an
            // empty range at their start.
            long v = (newLimitIdx >= newRawIdx || newLimitIdx == newLimitValue && newRawIdx == limit)
                ? RangeBits.pack(newLimitIdx, newLimitIdx, false, false)
                : RangeBits.pack(newLimitIdx, newRawIdx, RangeBits.hasStartFlag(lVal), RangeBits.hasEndFlag(lVal));

            int origLimit = localRanges.start(wIdx);
            localRanges.nodes.put(wIdx + 2, v);
            localRanges.refresh(wIdx);
            int candidate = RangeBits.start(v);
            if (candidate >= (int)(v & 0x7fffffffL)) {
                localRanges.detach(wIdx);
                localRanges.release(wIdx);
            } else if (candidate < prevNewLimit || candidate > savedCount || candidate != origLimit && origLimit < newLimitValue) {
                localRanges.detach(wIdx);
                scratch.set(keepCount, scratch.get(k3));
                keepCount++;
            } else {
                prevNewLimit = candidate;
            }
        }

        for (int i3 = 0; i3 < keepCount; i3++) {
            int j = scratch.get(i3);
            localRanges.setColor(j, 0);
            localRanges.setSubtreeBounds(j, localRanges.packed(j));
            localRanges.setLeft(j, nil);
            localRanges.setRight(j, nil);
            localRanges.insert(j);
        }
        scratch.size = 0;

        localRanges.commit();
        // count moves last, after the tree is committed.
        count -= newLimit;
    }

    /**
     * A fresh window gives 1000 - 0 = 1000.
     */
    public final int remaining() {
        return limit - count;
    }

    /**
     * Compares count, limit and ranges only; ascending is left out, matching hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof IntervalWindow) {
            return count == ((IntervalWindow)obj).count
                && limit == ((IntervalWindow)obj).limit
                && ranges.equals(((IntervalWindow)obj).ranges);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = ranges.hashCode();
        result = 31 * result + count;
        result = 31 * result + limit;
        return result;
    }
}
