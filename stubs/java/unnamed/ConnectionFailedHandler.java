// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ConnectionFailedHandler {
    public java.lang.Object onConnectionFailed(com.google.android.gms.common.ConnectionResult p0) { return null; }
}
