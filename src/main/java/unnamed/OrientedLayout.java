/*
 * A layout node that measures its child with the minimum size relaxed along one axis and then
 * clamps the child's size back into the original constraints.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class OrientedLayout extends BaseNode implements LayoutModifierNode {
    public Orientation orientation;
    public LayoutBlock layoutBlock;

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int width = 0;
        // A vertical orientation keeps the minimum width and drops the minimum height to 0; a
        // horizontal one does the reverse.
        if (this.orientation == Orientation.Vertical) {
            width = ConstraintsReader.getMinWidth(constraints);
        }
        int height = 0;
        if (this.orientation == Orientation.Horizontal) {
            height = ConstraintsReader.getMinHeight(constraints);
        }
        long startConstraints = ConstraintsHelper.create(width, ConstraintsReader.getMaxWidth(constraints), height, ConstraintsReader.getMaxHeight(constraints));
        Placeable placeable = measurable.measure(startConstraints);
        // The reported size still meets the original minimums, e.g. a child 40 tall under a
        // minimum height of 100 gives a layout height of 100.
        int layoutWidth = RangesKt.coerceIn(placeable.width, ConstraintsReader.getMinWidth(constraints), ConstraintsReader.getMaxWidth(constraints));
        int layoutHeight = RangesKt.coerceIn(placeable.height, ConstraintsReader.getMinHeight(constraints), ConstraintsReader.getMaxHeight(constraints));
        OrientedPlaceable placementAction = new OrientedPlaceable(this, layoutWidth, placeable, layoutHeight, measureScope);
        return measureScope.layout(layoutWidth, layoutHeight, EmptyAlignment.INSTANCE, placementAction);
    }
}
