/*
 * LayoutNode subtype that only passes its owner to the parent constructor.
 */
package unnamed;

public final class MeasureNodeWrapper extends LayoutNode {
    public MeasureNodeWrapper(NodeOwner nodeOwner) {
        super(nodeOwner);
    }
}
