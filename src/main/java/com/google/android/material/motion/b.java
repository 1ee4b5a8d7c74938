/*
 * Holds a back handler and its view along with a callback delegate chosen by SDK level: the API 34
 * delegate from 34 up, the API 33 delegate on 33, and null below 33.
 */
package com.google.android.material.motion;

import android.os.Build;
import android.view.View;

import unnamed.BackGestureDelegate;
import unnamed.BackGestureHandler;

public final class b {

    public final BackGestureDelegate a;
    public final BackGestureHandler b;
    public final View c;

    public b(BackGestureHandler handler, View view) {
        if (Build.VERSION.SDK_INT < 34) {
            this.a = Build.VERSION.SDK_INT >= 33 ? new MaterialBackOrchestrator$Api33BackCallbackDelegate() : null;
        } else {
            this.a = new MaterialBackOrchestrator$Api34BackCallbackDelegate();
        }
        this.b = handler;
        this.c = view;
    }
}
