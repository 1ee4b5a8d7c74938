/*
 * A shared instance that forwards the unlock check to the database companion.
 */
package unnamed;

/**
 * The app's purchase check under the name that AlbumComposables gives it
 * (AppServicesProvider.isFeatureUnlocked, the database's companion).
 */
public class Purchases {
    public static unnamed.Purchases INSTANCE = new unnamed.Purchases();
    /**
     * The key is cast to String, so a non-string key throws ClassCastException before the lookup.
     */
    public boolean isUnlocked(android.content.Context p0, java.lang.Object p1) { return AutomaTagDatabase.Companion.isFeatureUnlocked(p0, (String) p1); }
}
