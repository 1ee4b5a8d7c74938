/*
 * Holds a single animatable float at index 0; equality and hash depend only on that value, and
 * reset sets it back to zero.
 */
package unnamed;

public final class AnimationVector1D extends BaseAnimationVector
{
    public float value;
    public AnimationVector1D(final float value) {
        this.value = value;
    }
    @Override
    public final boolean equals(final Object o) {
        return o instanceof AnimationVector1D && ((AnimationVector1D)o).value == this.value;
    }
    @Override
    public final float getValueAt(final int n) {
        if (n == 0) {
            return this.value;
        }
        return 0.0f;
    }
    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }
    @Override
    public final void reset() {
        this.value = 0.0f;
    }
    @Override
    public final void setValueAt(final int n, final float value) {
        if (n == 0) {
            this.value = value;
        }
    }
    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
