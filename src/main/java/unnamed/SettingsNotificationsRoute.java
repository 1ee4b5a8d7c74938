/*
 * An AppRoute whose shared INSTANCE serves as its navigation destination.
 */
package unnamed;

@fc5
public final class SettingsNotificationsRoute implements AppRoute {
    public static final SettingsNotificationsRoute INSTANCE = new SettingsNotificationsRoute();
}
