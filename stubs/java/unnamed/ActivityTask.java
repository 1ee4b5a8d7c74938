// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ActivityTask {
    public ActivityTask(android.app.Activity p0, unnamed.Action p1, unnamed.AlbumMatchViewModel p2, java.lang.Object p3, byte p4) { }
    public ActivityTask() { }
}
