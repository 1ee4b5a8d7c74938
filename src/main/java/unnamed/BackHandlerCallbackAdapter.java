/*
 * Lets a back-handler base class run a ContentSlot: each call to c() invokes the stored callback.
 */
package unnamed;

import androidx.activity.compose.internal.BackHandlerCompat;

public final class BackHandlerCallbackAdapter extends BackHandlerCompat {

    /**
     * Must be assigned before c() runs, since c() calls it directly.
     */
    public ContentSlot callback;

    @Override
    public final void c() {
        callback.invoke();
    }

    public BackHandlerCallbackAdapter(AnalyticsUtils analyticsUtils) {
        super(analyticsUtils);
    }
}
