// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SuspendedCall {
    public java.lang.Object registerCancellation(java.lang.Object p0, int p1) { return null; }
    public ResumeToken tryResumeWith(java.lang.Object p0, java.lang.Object p1) { return null; }
    public unnamed.TaskContext context;
    public int resumeMode;
    public java.lang.Object resumeImpl(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
    public java.lang.Object cancel(java.lang.Object p0) { return null; }
    public java.lang.Object resumeWith(java.lang.Object p0) { return null; }
    public java.lang.Object completeResume(java.lang.Object p0) { return null; }
    /**
     * This always returns false and cancels nothing, while kotlinx's
     * CancellableContinuation.cancel returns true when this call is the one that cancelled it.
     */
    public boolean cancel(Throwable cause) { return false; }
}
