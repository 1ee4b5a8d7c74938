// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FunctionRef implements kotlin.jvm.functions.Function0 {
    public FunctionRef(unnamed.Lambda1 p0, byte p1) { }
    public FunctionRef() { }
    public Object invoke() { return null; }
}
