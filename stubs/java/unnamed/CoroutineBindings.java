// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CoroutineBindings {
    public static java.lang.Object baseBinding;
    public static java.lang.Object dispatcherFor(java.util.concurrent.Executor p0) { return null; }
}
