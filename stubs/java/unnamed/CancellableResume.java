// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface CancellableResume {
    default void registerCancellation(unnamed.QueueSegment p0, int p1) { }
    default unnamed.ResumeToken tryResume(java.lang.Object p0, unnamed.CancellationCallback p1) { return null; }
    default unnamed.TaskContext getContext() { return null; }
    default void resume(java.lang.Object p0, unnamed.CancellationCallback p1) { }
    default boolean cancel(java.lang.Throwable p0) { return false; }
    default void resumeWith(java.lang.Object p0) { }
    default void completeResume(java.lang.Object p0) { }
}
