// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContextElementBase extends ErrorHandler {
    public ContextElementBase() { }
    public ContextElementBase(ContextKey p0) { }
    public void handleException(unnamed.ExecutionContext p0, java.lang.Throwable p1) { }
}
