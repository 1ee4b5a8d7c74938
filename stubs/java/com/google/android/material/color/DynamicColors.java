// Stand-in (stubs/) for Material's DynamicColors: the two callbacks that DynamicColorsOptions holds.
package com.google.android.material.color;

import android.app.Activity;

public class DynamicColors {
    /** Whether an activity gets the dynamic colours. */
    public interface Precondition {
        boolean shouldApplyDynamicColors(Activity activity, int theme);
    }

    /** Told when the dynamic colours were applied to an activity. */
    public interface OnAppliedCallback {
        void onApplied(Activity activity);
    }
}
