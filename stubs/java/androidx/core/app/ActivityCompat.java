// Stand-in (stubs/) for androidx.core's ActivityCompat: the platform's permission checks (d is
// shouldShowRequestPermissionRationale under its shrunk name).
package androidx.core.app;

public class ActivityCompat {
    public static int checkSelfPermission(android.content.Context p0, java.lang.String p1) {
        // Calls the API 23 method directly; androidx also works on older releases.
        return p0.checkSelfPermission(p1);
    }

    public static boolean d(android.app.Activity p0, java.lang.String p1) {
        return shouldShowRequestPermissionRationale(p0, p1);
    }

    public static android.content.res.ColorStateList getColorStateList(android.content.Context p0, int p1) { return null; }

    public static boolean shouldShowRequestPermissionRationale(android.app.Activity p0, java.lang.String p1) {
        return p0.shouldShowRequestPermissionRationale(p1);
    }
}
