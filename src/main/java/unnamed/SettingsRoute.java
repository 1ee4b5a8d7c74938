/*
 * An AppRoute with one static INSTANCE used as its destination.
 */
package unnamed;

@fc5
public final class SettingsRoute implements AppRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
}
