// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AlertMessage extends unnamed.PackedSize {
    public boolean sticky;
    public AlertMessage(java.lang.String p0, unnamed.RequestCode p1, boolean p2, unnamed.AlertDuration p3) { }
    public AlertMessage() { }
}
