// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ClickAction extends unnamed.LaunchScope {
    public ClickAction(unnamed.ItemText p0, byte p1) { }
    public ClickAction() { }
    public java.lang.Object context() { return null; }
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return null; }
    public java.lang.Object scopeContext() { return null; }
}
