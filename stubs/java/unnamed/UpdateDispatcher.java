// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class UpdateDispatcher {
    public kotlin.jvm.functions.Function1 listener;
    public java.lang.Object apply(unnamed.UpdateEvent p0) { return null; }
}
