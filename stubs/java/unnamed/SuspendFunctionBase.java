// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SuspendFunctionBase extends unnamed.CoroutineContinuation {
    public SuspendFunctionBase(int p0, unnamed.CoroutineContinuation p1) { }
    public SuspendFunctionBase() { }
    public unnamed.CoroutineContinuation create(unnamed.CoroutineContinuation p0, java.lang.Object p1) { return null; }
    public java.lang.Object invokeSuspend(java.lang.Object p0) { return null; }
}
