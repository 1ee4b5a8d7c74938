// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CompletionDispatcher {
    public CompletionDispatcher(unnamed.CompositionHost p0, java.lang.Throwable p1, byte p2) { }
    public CompletionDispatcher() { }
}
