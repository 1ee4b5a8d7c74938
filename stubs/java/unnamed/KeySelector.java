// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class KeySelector implements kotlin.jvm.functions.Function1<java.lang.Object,java.lang.Object> {
    public KeySelector(int p0) { }
    public KeySelector() { }
    public java.lang.Object invoke(java.lang.Object p0) { return null; }
}
