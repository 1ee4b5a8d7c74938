// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FlowMapper {
    public unnamed.ContextRef context;
    public java.lang.Object pendingAction;
    public unnamed.Launcher permissionLauncher;
    public java.lang.Object resultHandler;
    public java.lang.Object launch(boolean p0, unnamed.FlowMapperAction p1) { return null; }
}
