// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MeasurementCore {
    public java.lang.Object clock;
    public unnamed.SessionStore sessionStore;
    public static java.lang.Object requireInitialized(java.lang.Object p0) { return null; }
    public unnamed.UploadWorker uploadWorker;
    public static java.lang.Object requireActive(java.lang.Object p0) { return null; }
}
