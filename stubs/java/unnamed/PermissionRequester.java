// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PermissionRequester {
    public PermissionRequester(unnamed.RegistryHolder p0) { }
    public PermissionRequester() { }
    public java.lang.Object launch(java.lang.String p0, java.lang.Object p1) { return null; }
    public java.lang.Object launch(java.lang.String[] p0, java.lang.Object p1) { return null; }
}
