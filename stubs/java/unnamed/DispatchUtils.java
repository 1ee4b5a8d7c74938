// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DispatchUtils {
    public static java.lang.Object dispatchSafely(unnamed.CoroutineDispatcher p0, unnamed.TaskContext p1, java.lang.Runnable p2) { return null; }
}
