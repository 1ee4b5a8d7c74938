/*
 * Wraps another vector animation spec and shifts it later by a fixed offset in nanoseconds.
 * Durations grow by the offset. Value and velocity queries before the offset return the inputs
 * unchanged, and later ones go to the delegate with the offset subtracted.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedAnimationSpec implements VectorAnimationSpec {
    public final VectorAnimationSpec delegate;
    public final long offset;
    public DelayedAnimationSpec(final VectorAnimationSpec delegate, final long offset) {
        this.delegate = delegate;
        this.offset = offset;
    }

    @Override
    public final boolean isInfinite() {
        return this.delegate.isInfinite();
    }

    @Override
    public final long getDurationNanos(final BaseAnimationVector initial, final BaseAnimationVector target, final BaseAnimationVector velocity) {
        return this.delegate.getDurationNanos(initial, target, velocity) + this.offset;
    }

    @Override
    public final BaseAnimationVector getVelocityFromNanos(final long n, final BaseAnimationVector initial, final BaseAnimationVector target, final BaseAnimationVector velocity) {
        // During the delay the given velocity is returned as is; e.g. with an offset of 100 ms, a
        // query at 250 ms asks the delegate for 150 ms.
        if (n < this.offset) {
            return velocity;
        }
        return this.delegate.getVelocityFromNanos(n - this.offset, initial, target, velocity);
    }

    @Override
    public final boolean equals(final Object o) {
        if (!(o instanceof DelayedAnimationSpec)) {
            return false;
        }
        final DelayedAnimationSpec other = (DelayedAnimationSpec)o;
        return other.offset == this.offset && Intrinsics.areEqual(other.delegate, this.delegate);
    }

    @Override
    public final BaseAnimationVector getValueFromNanos(final long n, final BaseAnimationVector initial, final BaseAnimationVector target, final BaseAnimationVector velocity) {
        if (n < this.offset) {
            return initial;
        }
        return this.delegate.getValueFromNanos(n - this.offset, initial, target, velocity);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal specs hash equally.
        return Long.hashCode(this.offset) + this.delegate.hashCode() * 31;
    }
}
