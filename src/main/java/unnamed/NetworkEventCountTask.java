/*
 * Supplies a fixed trace name identifying a background network event counting task.
 */
package unnamed;

public final class NetworkEventCountTask extends TraceNamed {
    public static NetworkEventCountTask INSTANCE;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
