/*
 * Builds the initial country. The stored preference wins, then the device locale's country if
 * values lists it, then US. The chosen code is returned wrapped by the compose runtime call.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.Locale;

/**
 * Kind 26: the intro's first iTunes country, as saveable state: the stored preference, else the
 * device's country when iTunes serves it, else the United States.
 */
public final class CountryLambda implements ContentSlot {
    public final Context context;
    public final String[] values;
    public final byte kind;

    public CountryLambda(Context context, String[] values, byte kind) {
        this.context = context;
        this.values = values;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String country = AppUtils.getAppPreferences(context).getString("preference_itunes_country", null);
        if (country == null) {
            String local = Locale.getDefault().getCountry();
            // For example, locale de-DE yields DE when values lists DE, and US when it does not.
            country = Arrays.asList(values).contains(local) ? local : "US";
        }
        return androidx.compose.runtime.e.e(country);
    }
}
