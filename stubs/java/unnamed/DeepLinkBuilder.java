// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DeepLinkBuilder {
    public java.lang.Object destinations;
    public java.lang.Object intent;
    public DeepLinkBuilder(unnamed.AppNavigation p0) { }
    public DeepLinkBuilder() { }
    public unnamed.TaskStack createTaskStack() { return null; }
    public java.lang.Object verify() { return null; }
}
