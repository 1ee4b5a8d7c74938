/*
 * Path node holding one x coordinate, with value equality on that coordinate.
 */
package unnamed;

public final class HorizontalToAction extends PathNode {
    public final float targetX;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof HorizontalToAction)) {
            return false;
        } else {
            HorizontalToAction action = (HorizontalToAction)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // agrees with Float.hashCode in hashCode.
            return Float.compare(targetX, action.targetX) == 0;
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(targetX);
    }

    @Override
    public final String toString() {
        return "HorizontalTo(x=" + targetX + ')';
    }

    public HorizontalToAction(float targetX) {
        super(3);
        this.targetX = targetX;
    }
}
