/*
 * Holds one ConfigStore, built once at class initialization from the shared FlagRegistry factory
 * with argument 9.
 */
package unnamed;

public final class ExperimentConfig {
    public static final ConfigStore configStore;

    static {
        configStore = new ConfigStore(FlagRegistry.factory, 9);
    }
}
