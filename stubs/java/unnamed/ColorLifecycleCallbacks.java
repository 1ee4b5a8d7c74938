// Stand-in (stubs/) for Material's DynamicColors activity callbacks: before an activity is created
// it applies the options' theme overlay when the platform has dynamic colours and the precondition
// allows it, then tells the applied callback.
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.material.color.DynamicColorsOptions;
import com.google.android.material.color.a;

public class ColorLifecycleCallbacks extends EmptyActivityCallbacks {
    private final DynamicColorsOptions options;

    public ColorLifecycleCallbacks(DynamicColorsOptions options) {
        this.options = options;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        int overlay = options.themeOverlay;
        // An overlay of 0 does nothing here, while Material's DynamicColors takes 0 as "use the
        // theme's default overlay".
        if (a.a() && overlay != 0 && options.precondition.shouldApplyDynamicColors(activity, overlay)) {
            activity.getTheme().applyStyle(overlay, true);
            options.onAppliedCallback.onApplied(activity);
        }
    }
}
