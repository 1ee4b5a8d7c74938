// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.core.app;

public class ActivityCompat {
    public static int checkSelfPermission(android.content.Context p0, java.lang.String p1) { return (int) 0; }
    public static boolean d(android.app.Activity p0, java.lang.String p1) { return false; }
    public static android.content.res.ColorStateList getColorStateList(android.content.Context p0, int p1) { return null; }
    public static boolean shouldShowRequestPermissionRationale(android.app.Activity p0, java.lang.String p1) { return false; }
}
