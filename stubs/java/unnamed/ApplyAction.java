// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ApplyAction {
    public ApplyAction(unnamed.Scope p0, unnamed.AlbumMatchViewModel p1, unnamed.HostOwner p2, android.app.Activity p3, unnamed.Action p4) { }
    public ApplyAction() { }
}
