// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** A request to Play's update service under its shrunk name: kind 1 completes the update of the package, kind 2 runs a request through the connection. */
public class g48 implements Runnable {
    private final Object target;
    private final Object argument;
    private final byte kind;

    public g48(Object p0, unnamed.cx5 p1, unnamed.cx5 p2, Object p3, byte p4) {
        target = p0;
        argument = p3;
        kind = p4;
    }

    public void run() {
        if (kind == 1) ((ws7.Service) target).completedUpdate = (String) argument;
        else ((Runnable) argument).run();
    }
}
