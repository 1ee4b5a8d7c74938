// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScheduleHelper {
    public static java.lang.Object schedule(java.lang.Object p0, androidx.work.impl.WorkDatabase p1, java.lang.Object p2) { return null; }
}
