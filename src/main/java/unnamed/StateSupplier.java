/*
 * Returns a value from the owner's theme values, selected by kind.
 */
package unnamed;

public final class StateSupplier implements ContentSlot {
    public final byte kind;
    public final ThemeHolder owner;

    public StateSupplier(ThemeHolder owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }


    @Override
    public final Object invoke() {
        int i = this.kind;
        ThemeHolder holder = this.owner;
        // Kind 0 and any unknown kind return the region, 1 returns the type scale and 2 returns
        // the shape scale.
        switch (i) {
            case 0: 
                return (Region2) holder.values.region;
            case 1: 
                return (TypeScale) holder.values.typeScale;
            case 2: 
                return (ShapeScale) holder.values.shapeScale;
            default: 
                return (Region2) holder.values.region;
        }
    }

}
