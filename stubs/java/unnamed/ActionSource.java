// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ActionSource {
    public ActionSource(unnamed.ListEntry p0, unnamed.ActionTarget p1, unnamed.ActionTarget p2) { }
    public ActionSource() { }
    public unnamed.SheetState getState() { return null; }
    public void accept() { }
    public void reject() { }
}
