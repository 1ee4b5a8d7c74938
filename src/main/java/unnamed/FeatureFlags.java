/*
 * Passes calls on to AutomaTagDatabase. The static check asks whether a purchase unlocks a
 * feature, and the instance methods count rows and read settings of the database given at
 * construction. Companion builds an instance over the app's database for an Activity.
 */
package unnamed;

public class FeatureFlags {
    /** The app's purchase check under another name (AppServicesProvider.isFeatureUnlocked). */
    public static boolean isEnabled(android.content.Context p0, java.lang.String p1) { return AutomaTagDatabase.Companion.isFeatureUnlocked(p0, p1); }
    /**
     * INSTANCE wraps a null database, so count and getString need an instance from
     * Companion.getInstance.
     */
    public static unnamed.FeatureFlags INSTANCE = new unnamed.FeatureFlags(null);
    /** The app's database (AutomaTag.db) that this name of it reads. */
    private final AutomaTagDatabase database;
    /**
     * The database is kept for the instance's lifetime; getHelper doesn't use it and fetches the
     * database from the context.
     */
    public FeatureFlags(AutomaTagDatabase database) { this.database = database; }
    /** The rows of a table that the selection picks. */
    public int count(java.lang.String p0, java.lang.Object p1, java.lang.Object p2) { return database.count(p0, (String) p1, (String[]) p2); }
    /** The app's database, AutomaTag.db. */
    public android.database.sqlite.SQLiteOpenHelper getHelper(android.content.Context p0) { return AutomaTagDatabase.Companion.getDatabase(p0); }
    /** A setting of the database's setting table. */
    public java.lang.String getString(java.lang.String p0, java.lang.Object p1) { return database.getValue(p0, (String) p1); }
    /**
     * hasFeature gives the same answer as isEnabled, boxed as an Object.
     */
    public static class Companion {
        /** The app's database. */
        public static java.lang.Object getInstance(android.app.Activity p0) { return new FeatureFlags(AutomaTagDatabase.Companion.getDatabase(p0)); }
        /** Whether the purchase unlocks the feature. */
        public static java.lang.Object hasFeature(android.app.Activity p0, java.lang.String p1) { return AutomaTagDatabase.Companion.isFeatureUnlocked(p0, p1); }
    }
}
