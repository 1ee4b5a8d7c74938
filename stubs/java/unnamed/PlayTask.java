// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PlayTask extends ResultTask {
    public java.lang.Object addOnCanceledListener(unnamed.DirectExecutor p0, java.lang.Object p1) { return null; }
    public java.lang.Object addOnFailureListener(unnamed.DirectExecutor p0, java.lang.Object p1) { return null; }
    public java.lang.Object addOnSuccessListener(unnamed.DirectExecutor p0, java.lang.Object p1) { return null; }
    public java.lang.Exception getException() { return null; }
    /**
     * Gives null here, while Play services' Task throws IllegalStateException when the task is not
     * complete.
     */
    public java.lang.Object getResult() { return null; }
    public boolean isComplete() { return false; }
    public boolean isSuccessful() { return false; }
    /** onSuccessTask under its shrunk name: the token task is done, so the step runs at once. */
    public java.lang.Object m(unnamed.m02 p0) { p0.run(); return null; }
}
