// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class KeyEventFilter extends unnamed.ValidationCallback {
    public KeyEventFilter(java.lang.Object p0) { }
    public KeyEventFilter(kotlin.jvm.functions.Function1 p0) { }
    public KeyEventFilter() { }
}
