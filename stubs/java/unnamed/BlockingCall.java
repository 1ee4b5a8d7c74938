// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BlockingCall implements kotlin.jvm.functions.Function2 {
    public BlockingCall(unnamed.ResultWaiter p0, java.lang.Object p1, byte p2) { }
    public BlockingCall() { }
    public Object invoke(Object a, Object b) { return null; }
}
