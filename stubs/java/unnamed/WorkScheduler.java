// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WorkScheduler {
    public java.lang.Object cancelWork(java.lang.String p0) { return null; }
    public static unnamed.WorkScheduler getInstance(android.content.Context p0) { return null; }
}
