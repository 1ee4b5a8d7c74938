/*
 * Measures a group of overlapping children and reports the layout size for two kinds of pass. Each
 * intrinsic query returns the largest value among the children. measure first measures the
 * children flagged measuredFirst, then the rest, all with the same constraints. A primary pass
 * takes its size from the last flagged child; any other pass uses the largest children not flagged
 * ignoredForSize. Each pass stores its placed children and its size in separate fields and hands a
 * different PlacementBlock to scope.layout.
 */
package unnamed;

import java.util.List;

public final class MeasurePolicyNode implements LayoutPolicy {
    /**
     * Placement block given to scope.layout after a primary pass; lookaheadNode serves the other
     * pass.
     */
    public final PlacementBlock measureNode;
    public final PlacementBlock lookaheadNode;
    /**
     * Results of the last primary pass: the size and the placed children, indexed like the child
     * list.
     */
    public int positiveWidth;
    public int positiveHeight;
    public PlacedItem[] positiveSlots;
    public final StateHolderImpl node;
    /**
     * Results of the last non-primary pass, mirroring the positive fields.
     */
    public int lookaheadWidth;
    public int lookaheadHeight;
    public PlacedItem[] lookaheadSlots;

    public MeasurePolicyNode(StateHolderImpl node) {
        this.node = node;
        this.measureNode = new PlacementBlock(this, (byte) 1);
        this.lookaheadNode = new PlacementBlock(this, (byte) 0);
    }

    /**
     * Returns the largest minIntrinsicWidth among the children, or 0 when the list is empty; the
     * other intrinsic methods follow the same pattern.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(((MeasurableChild) list.get(0)).minIntrinsicWidth(i));
            int size = list.size();
            for (int i1 = 1; i1 < size; i1++) {
                Integer valueOf2 = ((MeasurableChild) list.get(i1)).minIntrinsicWidth(i);
                if (valueOf2.compareTo(valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }

        Integer num = valueOf;
        if (num != null) {
            return num.intValue();
        }

        return 0;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(((MeasurableChild) list.get(0)).maxIntrinsicWidth(i));
            int size = list.size();
            for (int i1 = 1; i1 < size; i1++) {
                Integer valueOf2 = ((MeasurableChild) list.get(i1)).maxIntrinsicWidth(i);
                if (valueOf2.compareTo(valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }

        Integer num = valueOf;
        if (num != null) {
            return num.intValue();
        }

        return 0;
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(((MeasurableChild) list.get(0)).maxIntrinsicHeight(i));
            int size = list.size();
            for (int i1 = 1; i1 < size; i1++) {
                Integer valueOf2 = ((MeasurableChild) list.get(i1)).maxIntrinsicHeight(i);
                if (valueOf2.compareTo(valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }

        Integer num = valueOf;
        if (num != null) {
            return num.intValue();
        }

        return 0;
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, List list, long constraints) {
        int size = list.size();
        // Slots are indexed like the list. A non-null entry means the child is already measured,
        // so no child is measured twice.
        PlacedItem[] placeableArr = new PlacedItem[size];
        long measuredSize = 0;
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            MeasurableChild child = (MeasurableChild) list.get(i);
            Object data = child.getLayoutData();
            ChildLayoutData childData = data instanceof ChildLayoutData ? (ChildLayoutData) data : null;
            // Children whose measuredFirst state is true are measured before all others.
            // measuredSize is overwritten each time, so only the last such child's size survives;
            // it stays 0 (0 x 0) when no child is flagged.
            if (childData != null && ((Boolean) ((MutableStateImpl) childData.measuredFirst).getValue()).booleanValue()) {
                PlacedItem placed = child.measure(constraints);
                // width in the high 32 bits, height in the low 32 bits
                measuredSize = (((long) placed.width) << 32) | (((long) placed.height) & 0xffffffffL);
                placeableArr[i] = placed;
            }
        }

        int size3 = list.size();
        // Measures every child the first loop skipped, so every slot is filled after this loop.
        for (int i = 0; i < size3; i++) {
            MeasurableChild child = (MeasurableChild) list.get(i);
            if (placeableArr[i] == null) {
                placeableArr[i] = child.measure(constraints);
            }
        }
        ValuePair pair;
        if (scope.isPrimaryPass()) {
            // Unpacks the last flagged child's size. For example, a 120 x 40 child is stored as
            // 120 << 32 | 40 and split back into width 120 and height 40.
            int width = (int) (measuredSize >> 32);
            int height = (int) (measuredSize & 0xffffffffL);
            pair = new ValuePair(Integer.valueOf(width), Integer.valueOf(height));
        } else {
            // The size is the per-axis maximum over children not marked ignoredForSize, so width
            // and height may come from different children. For example, 100 x 20 and 60 x 50 give
            // 100 x 50, and an ignored 300 x 300 child adds nothing.
            int maxWidth = 0;
            int maxHeight = 0;
            for (int i1 = 0; i1 < size; i1++) {
                PlacedItem placed = placeableArr[i1];
                if (placed != null) {
                    Object data = ((MeasurableChild) list.get(i1)).getLayoutData();
                    ChildLayoutData childData = data instanceof ChildLayoutData ? (ChildLayoutData) data : null;
                    if (childData == null || !((Boolean) ((MutableStateImpl) childData.ignoredForSize).getValue()).booleanValue()) {
                        int width = placed.width;
                        maxWidth = Math.max(maxWidth, width);
                        maxHeight = Math.max(maxHeight, placed.height);
                    }
                }
            }

            pair = new ValuePair(Integer.valueOf(maxWidth), Integer.valueOf(maxHeight));
        }

        int intValue = ((Number) pair.first).intValue();
        int intValue2 = ((Number) pair.second).intValue();
        if (scope.isPrimaryPass()) {
            this.positiveSlots = placeableArr;
            this.positiveWidth = intValue;
            this.positiveHeight = intValue2;
            return scope.layout(intValue, intValue2, EmptyMapping.INSTANCE, this.measureNode);
        } else {
            // Only the non-primary pass writes its size into node.valueState, packed with the
            // width in the high 32 bits and the height in the low 32 bits.
            MutableState valueState = this.node.valueState;
            PackedSize packedSize = new PackedSize((((long) intValue) << 32) | (((long) intValue2) & 0xffffffffL));
            ((MutableStateImpl) valueState).setValue(packedSize);
            this.lookaheadSlots = placeableArr;
            this.lookaheadWidth = intValue;
            this.lookaheadHeight = intValue2;
            return scope.layout(intValue, intValue2, EmptyMapping.INSTANCE, this.lookaheadNode);
        }
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, List list, int i) {
        Integer valueOf;
        if (list.isEmpty()) {
            valueOf = null;
        } else {
            valueOf = Integer.valueOf(((MeasurableChild) list.get(0)).minIntrinsicHeight(i));
            int size = list.size();
            for (int i1 = 1; i1 < size; i1++) {
                Integer valueOf2 = ((MeasurableChild) list.get(i1)).minIntrinsicHeight(i);
                if (valueOf2.compareTo(valueOf) > 0) {
                    valueOf = valueOf2;
                }
            }
        }

        Integer num = valueOf;
        if (num != null) {
            return num.intValue();
        }

        return 0;
    }
}
