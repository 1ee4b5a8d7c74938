/*
 * Pads its child by the insets this node adds on top of those already consumed by ancestors.
 * measure subtracts ancestorInsets from combinedInsets on each side, shrinks the child constraints
 * by the totals, then sizes itself to the child plus that padding and places the child at the left
 * and top offsets.
 */
package unnamed;

public class InsetModifierNode extends InsetsConsumingNode implements LayoutModifierNode {
    public InsetsValue insets;

    @Override // unnamed.LayoutModifierNode
    public final MeasureResult measure(MeasureScope layout, Measurable measurable, long constraints) {
        // Only the difference is applied, e.g. combined left 24 and ancestor left 8 gives a left
        // padding of 16.
        int left = combinedInsets.getLeft(layout, layout.getLayoutDirection()) - ancestorInsets.getLeft(layout, layout.getLayoutDirection());
        int top = combinedInsets.getTop(layout) - ancestorInsets.getTop(layout);
        int right = combinedInsets.getRight(layout, layout.getLayoutDirection()) - ancestorInsets.getRight(layout, layout.getLayoutDirection());
        int bottom = combinedInsets.getBottom(layout) - ancestorInsets.getBottom(layout);
        int horizontal = left + right;
        int vertical = top + bottom;
        long childConstraints = ConstraintsHelper.offset(-horizontal, constraints, -vertical);
        Placeable placeable = measurable.measure(childConstraints);
        // The padded size is clamped back into the incoming constraints.
        int width = ConstraintsHelper.constrainWidth(placeable.width + horizontal, constraints);
        int height = ConstraintsHelper.constrainHeight(placeable.height + vertical, constraints);
        InsetPlacement layoutBlock = new InsetPlacement(placeable, left, top, (byte) 0);
        return layout.layout(width, height, EmptyAlignment.INSTANCE, layoutBlock);
    }

    public InsetModifierNode(InsetsValue insets) {
        this.insets = insets;
    }

    @Override // unnamed.InsetsConsumingNode
    public final InsetsValue calculateInsets(InsetsValue insets) {
        // Descendants see the incoming insets combined with this node's own insets.
        InsetsValue insetsValue = this.insets;
        return new InsetsWrapper(insets, insetsValue);
    }

    @Override
    public final void onAttach() {
        super.onAttach();
        AnalyticsLogger.cancelJob(this);
    }
}
