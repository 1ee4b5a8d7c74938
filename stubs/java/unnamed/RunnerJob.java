// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RunnerJob {
    public java.lang.Object cancel(java.util.concurrent.CancellationException p0) { return null; }
    public java.lang.Object onCompletion(unnamed.CompletionDispatcher p0) { return null; }
}
