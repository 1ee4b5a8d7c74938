// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DeferredAction {
    public DeferredAction(unnamed.MutableState p0, unnamed.StateEntry p1, byte p2) { }
    public DeferredAction(unnamed.PendingListAccessor p0, unnamed.ListenerEntry p1, byte p2) { }
    public DeferredAction(unnamed.PendingListAccessor p0, unnamed.PendingListAccessor p1, byte p2) { }
    public DeferredAction(unnamed.PendingListAccessor p0, unnamed.ResultListener p1, byte p2) { }
    public DeferredAction(unnamed.ViewSavedState p0, android.view.View p1, byte p2) { }
    public DeferredAction() { }
}
