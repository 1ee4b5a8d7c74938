// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ComposableLambda implements kotlin.jvm.functions.Function2 {
    public void invoke(unnamed.UiComposer p0, int p1) { }
    public Object invoke(Object a, Object b) { return null; }
}
