/*
 * Creates two flags once at class initialization from the shared FlagRegistry factory. The string
 * flag is built directly on the factory's source, and the boolean flag is created through the
 * factory with a default of false.
 */
package unnamed;

public final class ExperimentFlags {
    public static final StringFlag enabledFlag;
    public static final BooleanFlag toggleFlag;

    static {
        SharedFlowHolder factory = FlagRegistry.factory;
        FlagSource source = (FlagSource) factory.source;
        enabledFlag = new StringFlag("45831073", source, "");
        toggleFlag = factory.booleanFlag("45831072", false);
    }
}
