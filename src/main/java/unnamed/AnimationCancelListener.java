/*
 * Cancels one view's animation for a transition effect. It stops the animation on the view,
 * releases the view from its container's pending transition and marks the effect complete. When
 * verbose fragment logging is on, it also logs which operation was cancelled.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class AnimationCancelListener implements CancelCallback {

    public final EffectInfo manager;
    public final TransitionController container;
    public final TransitionOperation operation;
    public final View animatingView;

    public AnimationCancelListener(EffectInfo manager, TransitionController container, TransitionOperation operation, View animatingView) {
        this.animatingView = animatingView;
        this.container = container;
        this.manager = manager;
        this.operation = operation;
    }

    @Override
    public final void onCancel() {
        View animatingView = this.animatingView;
        animatingView.clearAnimation();
        this.container.containerView.endViewTransition(animatingView);
        // The effect is completed only after the view has been released from the container.
        this.manager.completeEffect();
        if (FragmentManager.isLoggingEnabled(2)) {
            Log.v("FragmentManager", "Animation from operation " + this.operation + " has been cancelled.");
        }
    }
}
