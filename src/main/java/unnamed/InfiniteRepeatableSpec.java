/*
 * Describes an endlessly repeating animation by wrapping a duration-based spec with a repeat mode
 * and start offset. The constructor rejects a wrapped spec whose single run takes zero time.
 * vectorize wraps the inner spec's vectorized form with the same mode and offset.
 */
package unnamed;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public InfiniteRepeatableSpec(DurationBasedAnimationSpec animation, RepeatMode repeatMode, long startOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.startOffset = startOffset;
        // Starts true and is cleared by any sign of positive length: a tween with nonzero duration
        // or delay, a snap with nonzero delay, keyframes with nonzero duration, or any other spec
        // type.
        boolean zeroDuration = true;
        if (animation instanceof TweenSpec) {
            if (((TweenSpec) animation).durationMillis != 0 || ((TweenSpec) animation).delayMillis != 0) {
                zeroDuration = false;
            }
        } else if (animation instanceof SnapSpec) {
            if (((SnapSpec) animation).delayMillis != 0) {
                zeroDuration = false;
            }
        } else if (!(animation instanceof KeyframesSpec) || ((KeyframesSpec) animation).config.durationMillis != 0) {
            zeroDuration = false;
        }
        if (!zeroDuration) {
            return;
        }
        CoroutineErrors.fail("Animation to be infinitely repeated cannot have a 0-duration");
        // If fail returns, throwing null raises NullPointerException, so construction still never
        // completes.
        throw null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof InfiniteRepeatableSpec)) {
            return false;
        }
        InfiniteRepeatableSpec infiniteRepeatableSpec = (InfiniteRepeatableSpec) other;
        if (infiniteRepeatableSpec.animation.equals(animation) && infiniteRepeatableSpec.repeatMode == repeatMode && infiniteRepeatableSpec.startOffset == startOffset) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines animation, repeat mode and start offset with multiplier 31, consistent with
        // equals.
        return Long.hashCode(startOffset) + ((repeatMode.hashCode() + (animation.hashCode() * 31)) * 31);
    }

    @Override
    public final VectorizedAnimationSpec vectorize(VectorConverter converter) {
        return new VectorizedInfiniteRepeatableSpec(animation.vectorize(converter), repeatMode, startOffset);
    }

    public final DurationBasedAnimationSpec animation;
    public final RepeatMode repeatMode;
    public final long startOffset;
}
