/*
 * An AppRoute with a single shared INSTANCE to navigate to.
 */
package unnamed;

@fc5
public final class SettingsCustomizationRoute implements AppRoute {
    public static final SettingsCustomizationRoute INSTANCE = new SettingsCustomizationRoute();
}
