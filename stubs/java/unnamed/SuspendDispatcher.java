// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SuspendDispatcher {
    public SuspendDispatcher(unnamed.NewMusicNotifier p0, android.app.Application p1, unnamed.LongRef p2, java.lang.Object p3, byte p4) { }
    public SuspendDispatcher() { }
}
