// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DefaultDispatchers {
    public static unnamed.CoroutineDispatcherRef primary;
    public static class DEFAULT {
        public static java.lang.Object dispatch(unnamed.TaskContext p0, java.lang.Runnable p1) { return null; }
    }
}
