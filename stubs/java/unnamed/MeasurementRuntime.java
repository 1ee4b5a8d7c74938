// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MeasurementRuntime {
    public java.lang.Object clock;
    public unnamed.MeasurementConfig config;
    public unnamed.PersistedState storage;
    public unnamed.MeasurementWorker worker;
    public boolean isSuppressed() { return false; }
    public static java.lang.Object requireActive(java.lang.Object p0) { return null; }
    public static java.lang.Object requireInitialized(unnamed.PersistedState p0) { return null; }
}
