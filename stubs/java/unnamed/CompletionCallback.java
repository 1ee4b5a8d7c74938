// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CompletionCallback implements kotlin.jvm.functions.Function1<java.lang.Throwable,kotlin.Unit> {
    public CompletionCallback(java.lang.Object p0, java.lang.Object p1, int p2) { }
    public CompletionCallback() { }
    public kotlin.Unit invoke(java.lang.Throwable p0) { return null; }
}
