/*
 * An AppRoute destination, referenced through its shared INSTANCE.
 */
package unnamed;

@fc5
public final class SettingsTaggingRoute implements AppRoute {
    public static final SettingsTaggingRoute INSTANCE = new SettingsTaggingRoute();
}
