// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NetworkState {
    public static class INSTANCE {
        public static java.lang.Object isInternetAvailable(android.app.Activity p0) { return null; }
    }
}
