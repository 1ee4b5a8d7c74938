// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Play services' Task).
package unnamed;

public class ResultTask {
    /**
     * Always false, unlike a successful Task.
     */
    public boolean isSuccessful() { return false; }
    public Exception getException() { return null; }
    public Object getResult() { return null; }
}
