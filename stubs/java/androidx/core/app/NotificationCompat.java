// Stand-in (stubs/) for androidx's NotificationCompat: its Builder builds the platform's
// notification with the platform's Notification.Builder.
package androidx.core.app;

public class NotificationCompat {
    public static final java.lang.String CATEGORY_SERVICE = android.app.Notification.CATEGORY_SERVICE;
    public static final int PRIORITY_MIN = android.app.Notification.PRIORITY_MIN;
    public static final int VISIBILITY_PUBLIC = android.app.Notification.VISIBILITY_PUBLIC;

    public static class Builder {
        private final android.app.Notification.Builder builder;

        public Builder(android.content.Context context, java.lang.String channelId) {
            builder = new android.app.Notification.Builder(context, channelId);
        }

        public android.app.Notification build() { return builder.build(); }
        public Builder setCategory(java.lang.String p0) { builder.setCategory(p0); return this; }
        public Builder setContentTitle(java.lang.CharSequence p0) { builder.setContentTitle(p0); return this; }
        public Builder setContentText(java.lang.CharSequence p0) { builder.setContentText(p0); return this; }
        public Builder setLargeIcon(android.graphics.Bitmap p0) { builder.setLargeIcon(p0); return this; }
        public Builder setOngoing(boolean p0) { builder.setOngoing(p0); return this; }
        public Builder setPriority(int p0) { builder.setPriority(p0); return this; }
        public Builder setProgress(int p0, int p1, boolean p2) { builder.setProgress(p0, p1, p2); return this; }
        public Builder setSmallIcon(int p0) { builder.setSmallIcon(p0); return this; }
        public Builder setVisibility(int p0) { builder.setVisibility(p0); return this; }
    }
}
