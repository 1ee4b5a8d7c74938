/*
 * Adapts the platform's predictive back callback to a BackGestureHandler, wrapping each BackEvent
 * in a BackGestureEvent. Start, progress and cancel reach the handler only while field a of the
 * delegate is non-null, but every invoke is forwarded.
 */
package com.google.android.material.motion;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

import unnamed.BackGestureEvent;
import unnamed.BackGestureHandler;

public final class a implements OnBackAnimationCallback {
    public final BackGestureHandler a;
    public final MaterialBackOrchestrator$Api34BackCallbackDelegate b;

    public a(MaterialBackOrchestrator$Api34BackCallbackDelegate delegate, BackGestureHandler handler) {
        this.b = delegate;
        this.a = handler;
    }

    public final void onBackCancelled() {
        if (this.b.a != null) {
            this.a.cancelBackProgress();
        }
    }

    public final void onBackInvoked() {
        // Unlike the other three callbacks there is no null check here, so the handler sees every
        // invoke even when no gesture start was forwarded.
        this.a.handleBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.b.a != null) {
            this.a.updateBackProgress(new BackGestureEvent(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.b.a != null) {
            this.a.startBackProgress(new BackGestureEvent(backEvent));
        }
    }
}
