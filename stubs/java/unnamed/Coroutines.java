// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Coroutines {
    public static java.lang.Object launch(unnamed.TaskScope p0, java.lang.Object p1, java.lang.Object p2, unnamed.SuspendLambdas p3, int p4) { return null; }
}
