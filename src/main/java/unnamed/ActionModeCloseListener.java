/*
 * Finishes a decor action bar transition when g runs, branching on the kind byte. Kind 0 resets
 * translations when content animations are on and a content view exists, hides and untransitions
 * the container, clears the current animation, hands any deferred mode to its callback and asks
 * the overlay layout to reapply insets. Any other kind only clears the current animation and
 * requests a container relayout.
 */
package unnamed;

import android.view.View;

import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ActionModeCloseListener extends AnimatorListenerBase {
    public final byte kind;
    public final DecorActionBar host;

    public ActionModeCloseListener(DecorActionBar host, byte kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void g() {
        byte b = this.kind;
        DecorActionBar bar = this.host;
        switch (b) {
            case 0:
                // The translation reset needs both the contentAnimations flag and a non-null
                // contentView.
                if (bar.contentAnimations && bar.contentView != null) {
                    bar.contentView.setTranslationY(0.0f);
                    bar.containerView.setTranslationY(0.0f);
                }
                // 8 is View.GONE, so the container gives up its layout space.
                bar.containerView.setVisibility(8);
                bar.containerView.setTransitioning(false);
                bar.currentAnimation = null;
                androidx.appcompat.app.h callback = bar.deferredModeCallback;
                // The deferred mode and callback are cleared only after delivery, so a later call
                // finds null and delivers nothing a second time.
                if (callback != null) {
                    callback.a(bar.deferredMode);
                    bar.deferredMode = null;
                    bar.deferredModeCallback = null;
                }
                View view = bar.overlayLayout;
                if (view != null) {
                    WeakHashMap animatorMap = ViewCompat.a;
                    view.requestApplyInsets();
                }
                break;
            default:
                bar.currentAnimation = null;
                bar.containerView.requestLayout();
                break;
        }
    }
}
