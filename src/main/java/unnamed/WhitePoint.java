/*
 * Holds an (x, y) pair with exact float equality and converts it to three values scaled so that
 * the middle one is 1.
 */
package unnamed;

public final class WhitePoint {

    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x_ = this.x;
        float y_ = this.y;
        // Example: x 0.3127 and y 0.3290 give about [0.9505, 1, 1.0891]; a y of 0 divides to
        // infinity or NaN rather than throwing.
        return new float[]{x_ / y_, 1.0f, ((1.0f - x_) - y_) / y_};
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WhitePoint)) {
                return false;
            }
            // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike
            // ==.
            if (Float.compare(this.x, ((WhitePoint) other).x) != 0) {
                return false;
            }
            if (Float.compare(this.y, ((WhitePoint) other).y) != 0) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ')';
    }
}
