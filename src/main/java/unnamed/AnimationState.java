/*
 * Base class for an animation's state: a settable raw progress plus a fixed layer, interpolator
 * and duration. getInterpolatedProgress feeds progress through the interpolator, and getScale
 * defaults to 1 for subclasses to override.
 */
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationState {
    public float progress;
    public final int layer;
    public final Interpolator interpolator;
    public final long duration;

    public AnimationState(int layer, Interpolator interpolator, long duration) {
        this.layer = layer;
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public float getScale() {
        return 1.0f;
    }

    public long getDuration() {
        return duration;
    }

    /**
     * With no interpolator, a progress of 0.25 comes back as 0.25.
     */
    public float getInterpolatedProgress() {
        return (interpolator != null) ? interpolator.getInterpolation(progress) : progress;
    }

    public int getLayer() {
        return layer;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
