// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BiAction implements kotlin.jvm.functions.Function2 {
    public Object invoke(Object a, Object b) { return null; }
}
