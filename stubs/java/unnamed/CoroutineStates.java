// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CoroutineStates {
    public static java.lang.Object cancel(kotlin.coroutines.CoroutineContext p0, java.lang.Object p1) { return null; }
    public static java.lang.Object createCancellable(java.lang.Object p0, boolean p1, unnamed.BlockingWorker p2) { return null; }
    public static java.lang.Object newContext(kotlin.coroutines.CoroutineContext p0) { return null; }
}
