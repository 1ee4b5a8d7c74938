/*
 * Exposes the database's companion through one static field, the object that holds the purchase
 * check.
 */
package unnamed;

/**
 * The app's purchase check under the name that PremiumScreensKt gives it (AppServicesProvider, the
 * database's companion).
 */
public class FeatureStore {
    public static final AppServicesProvider instance = AutomaTagDatabase.Companion;
}
