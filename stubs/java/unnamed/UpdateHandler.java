// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UpdateHandler {
    public java.lang.Object activity;
    public java.lang.Object callback;
    public boolean prompted;
    public boolean startUpdate(unnamed.UpdateInfo p0, int p1) { return false; }
}
