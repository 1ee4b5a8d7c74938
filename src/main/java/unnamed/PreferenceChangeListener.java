/*
 * Reports each shared preference change to analytics: the new value is saved as a setting, and a
 * preference_change event is logged.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        Context context = StringCipher.appContext;
        // Nothing is reported before the app context is set or when the key is null. Example: key
        // preference_theme is saved as setting theme, the event carries preference_name
        // settings_preference_theme, and a missing value is sent as the text null.
        if (context != null && key != null) {
            Object value = preferences.getAll().get(key);
            Bundle bundle = new Bundle();
            bundle.putString("preference_name", "settings_" + key);
            AnalyticsUtils.saveSetting(context, StringsKt.removePrefix(key, "preference_"), String.valueOf(value));
            ErrorLogger.logEvent(context, "preference_change", bundle);
        }
    }
}
