/*
 * Answers for each activity, every time it is asked, from preference_dynamic_color, which counts
 * as off when unset. The theme and kind play no part in the answer.
 */
package unnamed;

import android.app.Activity;

import com.google.android.material.color.DynamicColors;

/**
 * The app's dynamic colour precondition (kind 20): an activity gets the wallpaper colours only
 * when the preference_dynamic_color setting is on.
 */
public final class ColorProvider implements DynamicColors.Precondition {
    public final byte kind;

    public ColorProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final boolean shouldApplyDynamicColors(Activity activity, int theme) {
        return AppUtils.getAppPreferences(activity).getBoolean("preference_dynamic_color", false);
    }
}
