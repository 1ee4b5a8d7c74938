// Stand-in (stubs/): the permission launcher that qd8.F remembers (ActivityResultLauncher of
// RequestPermission): it asks the host activity, and hands on whether the permission was given.
package unnamed;

public class vh3 extends PermissionRequester {
    private final activities.MainActivity activity;
    private final kotlin.jvm.functions.Function1 onResult;

    public vh3(activities.MainActivity activity, kotlin.jvm.functions.Function1 onResult) {
        this.activity = activity;
        this.onResult = onResult;
    }

    @Override
    public java.lang.Object launch(java.lang.String p0, java.lang.Object p1) {
        activity.permissionResult = granted -> onResult.invoke(Boolean.TRUE.equals(((java.util.Map) granted).get(p0)));
        activity.requestPermissions(new java.lang.String[] {p0}, 1001);
        return null;
    }
}
