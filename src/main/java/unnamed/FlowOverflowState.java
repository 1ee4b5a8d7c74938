/*
 * Describes flow layout overflow fixed to clip with zero collapse thresholds, so it holds no
 * state: every instance prints the same text, equals any other instance and hashes to one value.
 * measureOverflow first orients the constraints horizontally. Then, for each non-null item, it
 * takes the main-axis size under the oriented maximum height and the cross-axis size for that main
 * size.
 */
package unnamed;

public final class FlowOverflowState {

    public final void measureOverflow(FlowItem first, FlowItem second, long constraints) {
        long orientedConstraints = OrientationUtils.orient(constraints, LayoutOrientation.Horizontal);
        if (first != null) {
            int mainSize = first.mainAxisSize(ConstraintValues.maxHeight(orientedConstraints));
            long size = IntPair.pack(mainSize, first.crossAxisSize(mainSize));
            new IntPair(size);
        }

        if (second != null) {
            int mainSize = second.mainAxisSize(ConstraintValues.maxHeight(orientedConstraints));
            long size = IntPair.pack(mainSize, second.crossAxisSize(mainSize));
            new IntPair(size);
        }
    }

    @Override
    public final String toString() {
        return "FlowLayoutOverflowState(type=" + OverflowType.Clip
            + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj
            || obj instanceof FlowOverflowState
            && true;
    }

    @Override
    public final int hashCode() {
        int combined = VarintSizes.hashStep(0, OverflowType.Clip.hashCode() * 31, 31);
        return Integer.hashCode(0) + combined;
    }
}
