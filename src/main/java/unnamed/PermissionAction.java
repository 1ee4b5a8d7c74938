/*
 * Both constructors pass request code 0 to RequestCode; the second ignores its arguments. INSTANCE
 * is one shared object.
 */
package unnamed;

/** The action of the editor's alert that the write access was denied: it asks for the access again (LaunchTask 5). */
public class PermissionAction extends unnamed.RequestCode {
    public static unnamed.PermissionAction INSTANCE = new unnamed.PermissionAction();
    public PermissionAction() { super(0); }
    public PermissionAction(java.lang.Object p0, byte p1) { super(0); }
}
