/*
 * Forwards a feature check to the database companion's isFeatureUnlocked, passing the context and
 * string through unchanged and returning its answer.
 */
package unnamed;

public class FeatureSettings {
    /** The app's purchase check under another name (AppServicesProvider.isFeatureUnlocked). */
    public static boolean isEnabled(android.content.Context p0, java.lang.String p1) { return AutomaTagDatabase.Companion.isFeatureUnlocked(p0, p1); }
}
