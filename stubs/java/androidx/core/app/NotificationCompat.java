// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.core.app;

public class NotificationCompat {
    public static java.lang.String CATEGORY_SERVICE;
    public static int PRIORITY_MIN;
    public static int VISIBILITY_PUBLIC;
    public static androidx.core.app.NotificationCompat.Builder Builder(java.lang.Object p0, java.lang.Object p1) { return null; }
    public static class Builder {
        public Builder(android.content.Context p0, java.lang.String p1) { }
        public Builder() { }
        public android.app.Notification build() { return null; }
        public androidx.core.app.NotificationCompat.Builder setCategory(java.lang.String p0) { return null; }
        public androidx.core.app.NotificationCompat.Builder setContentTitle(java.lang.CharSequence p0) { return null; }
        public androidx.core.app.NotificationCompat.Builder setLargeIcon(android.graphics.Bitmap p0) { return null; }
        public androidx.core.app.NotificationCompat.Builder setOngoing(boolean p0) { return null; }
        public androidx.core.app.NotificationCompat.Builder setPriority(int p0) { return null; }
        public androidx.core.app.NotificationCompat.Builder setProgress(int p0, int p1, boolean p2) { return null; }
        public androidx.core.app.NotificationCompat.Builder setSmallIcon(int p0) { return null; }
        public androidx.core.app.NotificationCompat.Builder setVisibility(int p0) { return null; }
    }
}
