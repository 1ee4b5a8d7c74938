/*
 * An AppRoute destination exposed through one static INSTANCE.
 */
package unnamed;

@fc5
public final class SettingsRenamingRoute implements AppRoute {
    public static final SettingsRenamingRoute INSTANCE = new SettingsRenamingRoute();
}
