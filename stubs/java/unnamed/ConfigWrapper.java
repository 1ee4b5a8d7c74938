// Stand-in (stubs/) for the wrapper that hands InitConfig to the SDK initialiser (see Initializer).
package unnamed;

public class ConfigWrapper {
    public final InitConfig config;

    public ConfigWrapper(InitConfig config) {
        this.config = config;
    }
}
