/*
 * Two interchangeable entry points to the app's preferences: get behaves exactly like of, so
 * callers may use either.
 */
package unnamed;

public class AppPreferences {
    /** The app's preferences under other names (AppUtils.getAppPreferences). */
    public static android.content.SharedPreferences of(android.content.Context p0) { return AppUtils.getAppPreferences(p0); }
    public static android.content.SharedPreferences get(android.content.Context p0) { return AppUtils.getAppPreferences(p0); }
}
