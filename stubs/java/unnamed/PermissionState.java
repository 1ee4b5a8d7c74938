// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PermissionState {
    public static unnamed.PermissionState BLOCKED;
    public static unnamed.PermissionState NONE;
    public static unnamed.PermissionState RATIONALE;
}
