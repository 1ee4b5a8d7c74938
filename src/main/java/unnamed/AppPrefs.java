/*
 * Static forwarders to AppUtils. setNewMusicEnabled passes its flag to setNotifyPreference and
 * then returns null, so it carries no result.
 */
package unnamed;

public class AppPrefs {
    /** The app's preferences and its new-music switch under other names (AppUtils). */
    public static android.content.SharedPreferences getPreferences(android.content.Context p0) { return AppUtils.getAppPreferences(p0); }
    public static java.lang.Object setNewMusicEnabled(android.content.Context p0, boolean p1) { AppUtils.setNotifyPreference(p0, p1); return null; }
}
