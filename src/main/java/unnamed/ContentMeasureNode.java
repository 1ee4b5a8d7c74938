/*
 * Layout modifier node that measures its child with the incoming constraints unchanged and takes
 * the child's size. Placement is left to a PlacementLambda built from this node and the placeable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentMeasureNode extends NodeBase implements MeasureModifier {
    public Function1 layoutCallback;
    public boolean clipEnabled;

    @Override
    public final boolean requiresLayer() {
        return false;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraintPixels) {
        Placeable placeable = measurable.measure(constraintPixels);
        return scope.layout(placeable.width, placeable.height, Alignments.DEFAULT,
                new PlacementLambda(this, placeable, (byte) 16));
    }
}
