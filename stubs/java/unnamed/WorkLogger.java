// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WorkLogger {
    public static java.lang.Object debug(java.lang.Object p0, java.lang.String p1) { return null; }
    public void error(java.lang.String p0, java.lang.String p1, java.lang.Throwable p2) { }
    public static unnamed.WorkLogger get() { return null; }
}
