// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's services of an ad).
package unnamed;

public class ServiceHub {
    public Session session;
    public Config config;
    public Layout layout;
    public Policy policy;
    public android.content.Context context;

    /** Kotlin's lateinit check: an unset value fails. */
    public static void requireInitialized(Object value) {
        // Kotlin throws UninitializedPropertyAccessException; this stub throws
        // IllegalStateException.
        if (value == null) throw new IllegalStateException("lateinit property has not been initialized");
    }
}
