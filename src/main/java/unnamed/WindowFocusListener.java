/*
 * On each focus change, calls cf2.a(), then re-reads tracker.a(). Only a value that differs from
 * cached b is stored; it is reported through tracker.a(focused) and the optional listener c only
 * while field a is set.
 */
package unnamed;

import android.view.ViewTreeObserver;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    @Override // android.view.ViewTreeObserver.OnWindowFocusChangeListener
    public final void onWindowFocusChanged(boolean hasWindowFocus) {
        ads_mobile_sdk.cf2.a();
        ads_mobile_sdk.l9 tracker = ads_mobile_sdk.l9.d;
        boolean focused = tracker.a();
        if (tracker.b != focused) {
            tracker.b = focused;
            if (tracker.a) {
                tracker.a(focused);
                p47 listener = tracker.c;
                if (listener != null) {
                    listener.a(focused);
                }
            }
        }
    }
}
