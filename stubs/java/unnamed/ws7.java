// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Play's update manager under its shrunk name: its service (a), bound to the store through a
 * (null without a connection), and its context (c).
 */
public class ws7 {
    public unnamed.ws7.Service a = new Service();
    public android.content.Context c;

    /** The store's update service: completing an update installs the downloaded one and restarts the app; here it is recorded. */
    public static class Service {
        public Connection a = new Connection();
        public String completedUpdate;
    }

    /** The service's connection, which runs its requests on the main thread. */
    public static class Connection {
        public android.os.Handler a() { return new android.os.Handler(android.os.Looper.getMainLooper()); }
    }
}
