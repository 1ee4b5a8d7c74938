// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PermissionAction extends unnamed.RequestCode {
    public static unnamed.PermissionAction INSTANCE = new unnamed.PermissionAction();
    public PermissionAction() { super(0); }
    public PermissionAction(java.lang.Object p0, byte p1) { super(0); }
}
