/*
 * Converts locale lists between Android Configuration objects and the app's AppLocaleList by
 * round-tripping through language tag strings. updateLocales copies the parsed configuration's
 * locales into the result only when they differ from the current ones.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class AppLocaleHelper {
    public static void updateLocales(Configuration toParse, Configuration parsed, Configuration result) {
        LocaleList currentLocales = toParse.getLocales();
        LocaleList parsedLocales = parsed.getLocales();
        // When the lists are equal, result is left untouched. When they differ, the legacy locale
        // field is set along with the list so both views agree.
        if (!currentLocales.equals(parsedLocales)) {
            result.setLocales(parsedLocales);
            result.locale = parsed.locale;
        }
    }

    public static AppLocaleList getAppLocales(Configuration config) {
        String tags = config.getLocales().toLanguageTags();
        return AppLocaleList.forLanguageTags(tags);
    }

    public static void setDefaultLocales(AppLocaleList locales) {
        // Serializing to tags and parsing back builds a new platform LocaleList from the wrapped
        // list.
        String tags = locales.impl.localeList.toLanguageTags();
        LocaleList wrappedList = LocaleList.forLanguageTags(tags);
        LocaleList.setDefault(wrappedList);
    }

    public static void setLocales(Configuration config, AppLocaleList locales) {
        String tags = locales.impl.localeList.toLanguageTags();
        config.setLocales(LocaleList.forLanguageTags(tags));
    }
}
