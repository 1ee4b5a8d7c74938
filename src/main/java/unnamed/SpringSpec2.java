/*
 * An animation spec that chooses a float animation from two floats and an optional vector, wraps
 * it in a FloatVectorAnimation and forwards every duration, value, velocity and end-velocity query
 * to that wrapper. It always reports itself as finite.
 */
package unnamed;

public final class SpringSpec2 implements VectorAnimation {
    public final FloatVectorAnimation converter;

    public SpringSpec2(float f, float f2, AnimVector vector) {
        FloatAnimation animation;
        int[] values = AnimationTables.values;
        // Three cases are possible. No vector with exactly 1.0 and 1500.0 reuses the shared
        // DefaultFloatAnimation. Any non-null vector builds a SharedFlowHolder, so (1.0, 1500.0,
        // v) also takes that path. Everything else builds a ConfiguredFloatAnimation, for example
        // (0.5, 1500.0, null).
        if (vector == null && f == 1.0f && f2 == 1500.0f) {
            animation = DefaultFloatAnimation.INSTANCE;
        } else if (vector != null) {
            animation = new SharedFlowHolder(f, f2, vector);
        } else {
            animation = new ConfiguredFloatAnimation(f, f2);
        }
        // All later queries go through this single converter, which is built once here.
        this.converter = new FloatVectorAnimation(animation);
    }

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final long durationNanos(AnimVector initial, AnimVector target, AnimVector velocity) {
        return this.converter.durationNanos(initial, target, velocity);
    }

    @Override
    public final AnimVector valueAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        return this.converter.valueAt(time, initial, target, velocity);
    }

    @Override
    public final AnimVector velocityAt(long time, AnimVector initial, AnimVector target, AnimVector velocity) {
        return this.converter.velocityAt(time, initial, target, velocity);
    }

    @Override
    public final AnimVector endVelocity(AnimVector initial, AnimVector target, AnimVector velocity) {
        return this.converter.endVelocity(initial, target, velocity);
    }
}
