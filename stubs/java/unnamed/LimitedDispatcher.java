// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LimitedDispatcher extends unnamed.CoroutineDispatcher {
    public LimitedDispatcher(unnamed.CoroutineDispatcher p0, int p1, java.lang.String p2) { }
    public LimitedDispatcher() { }
}
