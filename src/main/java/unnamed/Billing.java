/*
 * Static access to the database companion as the one purchase-check manager.
 */
package unnamed;

/**
 * The app's purchase check under the name that TagEditorViewModel gives it (AppServicesProvider,
 * the database's companion).
 */
public class Billing {
    public static final unnamed.AppServicesProvider manager = AutomaTagDatabase.Companion;
}
