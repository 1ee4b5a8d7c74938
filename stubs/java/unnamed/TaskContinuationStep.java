// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls, which TaskContinuation stands for in
// ActionDispatcher (Play services' task continuation).
package unnamed;

public interface TaskContinuationStep {
    /**
     * This method declares no checked exception, while Play services' Continuation.then may throw
     * any Exception, which then fails the resulting task.
     */
    Object onFetchComplete(Task task);
}
