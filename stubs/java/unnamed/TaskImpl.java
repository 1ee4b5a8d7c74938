// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TaskImpl extends unnamed.PlayTask {
    public boolean canceled;
    public static unnamed.TaskImpl continueWithTask(unnamed.MainThreadExecutor p0, unnamed.TaskListener p1) { return null; }
    public java.lang.Object setException(java.lang.Exception p0) { return null; }
    public java.lang.Object setResult(java.lang.Object p0) { return null; }
}
