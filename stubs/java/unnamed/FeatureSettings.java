// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FeatureSettings {
    /** The app's purchase check under another name (AppServicesProvider.isFeatureUnlocked). */
    public static boolean isEnabled(android.content.Context p0, java.lang.String p1) { return AutomaTagDatabase.Companion.isFeatureUnlocked(p0, p1); }
}
