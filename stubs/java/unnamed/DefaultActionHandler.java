// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DefaultActionHandler {
    public java.lang.Object controllerImpl;
    public DefaultActionHandler(android.view.Window p0, android.view.View p1) { }
    public DefaultActionHandler() { }
}
