/*
 * Layout node that measures its child with unchanged constraints and reports the child's own width
 * and height. Placement is left to a PlacementLambda given the placeable and this node, whose
 * zIndex field is mutable.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNodeBase implements MeasureModifierNode {
    public float zIndex;

    @Override
    public final MeasureOutcome measure(MeasuringScope scope, MeasurableElement measurable, long constraints) {
        PlacedElement placeable = measurable.measure(constraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementLambda placement = new PlacementLambda(placeable, this, (byte) 1);
        return scope.layout(width, height, EmptyMapHolder.INSTANCE, placement);
    }

    @Override
    public final String toString() {
        return "ZIndexModifier(zIndex=" + zIndex + ")";
    }
}
