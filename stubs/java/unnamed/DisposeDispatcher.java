// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DisposeDispatcher {
    public DisposeDispatcher(unnamed.DefaultActionHandler p0, byte p1) { }
    public DisposeDispatcher(unnamed.PendingRequest p0, byte p1) { }
    public DisposeDispatcher(unnamed.DisposableTarget p0, byte p1) { }
    public DisposeDispatcher(android.app.Dialog p0, byte p1) { }
    public DisposeDispatcher() { }
}
