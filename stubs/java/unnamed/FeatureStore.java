// Stand-in (stubs/): the app's purchase check under the name that PremiumScreensKt gives it
// (AppServicesProvider, the database's companion).
package unnamed;

public class FeatureStore {
    public static final AppServicesProvider instance = AutomaTagDatabase.Companion;
}
