/*
 * A placement callback for a measured child scaled by a ScaleNode's current spec. With no spec the
 * child is placed at 0,0 unscaled. Otherwise a scale pair is computed from the node size against
 * constraintsSize. The scaled size is then aligned within the constraints using the layout
 * direction, and the child is placed there with a layer block carrying the scale. Sizes, scales
 * and offsets are packed longs, with the first component in the high 32 bits and the second in the
 * low 32.
 */
package unnamed;

public final class ScaledLayoutBlock extends LambdaBase implements UnaryFunction {
    public final PlacedItem placeable;
    public final ScaleNode modifierNode;
    public final long constraintsSize;
    public final MeasureContext measureScope;

    public ScaledLayoutBlock(ScaleNode modifierNode, PlacedItem placeable, long constraintsSize, MeasureContext measureScope) {
        super(1);
        this.modifierNode = modifierNode;
        this.placeable = placeable;
        this.constraintsSize = constraintsSize;
        this.measureScope = measureScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext scope = (PlacementContext) obj;
        ScaleNode node = this.modifierNode;
        ScaleSpec value = (ScaleSpec) ((MutableValue) node.spec).getValue();
        if (value == null) {
            PlacementContext.place(scope, this.placeable, 0, 0);
        } else {
            ScaleMode scale = value.scaleMode;
            long size = node.size;
            long scaled;
            // A zero width or height skips computeScale and uses a scale of 1.0 on both axes.
            if ((int) (size >> 32) != 0 && (int) (size & 0xffffffffL) != 0) {
                scaled = scale.computeScale(SizeBits.packedFloatsToLong(size), SizeBits.packedFloatsToLong(this.constraintsSize));
            } else {
                scaled = (((long) Float.floatToRawIntBits(1.0f)) << 32) | (Float.floatToRawIntBits(1.0f) & 0xffffffffL);
                int unused = ScaleFactors.defaultValue;
            }
            Aligner alignment = value.alignment;
            float width = (int) (node.size >> 32);
            int widthPx = Rounding.round(Float.intBitsToFloat((int) (scaled >> 32)) * width);
            float height = (int) (node.size & 0xffffffffL);
            // Each axis is the node size times its scale, rounded and repacked. For example,
            // 100x50 at scale 0.5 gives an offset of 50 and 25.
            long offset = (((long) widthPx) << 32) | (Rounding.round(Float.intBitsToFloat((int) (scaled & 0xffffffffL)) * height) & 0xffffffffL);
            LayoutDir layoutDirection = this.measureScope.getLayoutDirection();
            long placed = alignment.align(offset, this.constraintsSize, layoutDirection);
            ScaleLayerBlock layerBlock = new ScaleLayerBlock(scaled);
            // The aligned result is unpacked into x from the high half and y from the low half.
            PlacementContext.placeWithLayer(scope, this.placeable, (int) (placed >> 32), (int) (placed & 0xffffffffL), layerBlock, 4);
        }
        return UnitValue.INSTANCE;
    }
}
