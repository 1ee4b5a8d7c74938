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
            // Needs API 26, where androidx's Builder also runs on older releases.
            builder = new android.app.Notification.Builder(context, channelId);
        }

        /** The title under R8's name (mContentTitle); build() sets it when it was given so. */
        public java.lang.CharSequence f;

        public android.app.Notification build() {
            if (f != null) builder.setContentTitle(f);
            return builder.build();
        }
        /** build, setContentText, setFlag and setProgress under R8's names. */
        public android.app.Notification b() { return build(); }
        public Builder d(java.lang.CharSequence p0) { return setContentText(p0); }
        /**
         * Only flags 2, 8 and 16 (ongoing, only alert once, auto cancel) take effect; androidx's
         * setFlag sets any bit.
         */
        public Builder e(int p0, boolean p1) { if (p0 == 2) builder.setOngoing(p1); else if (p0 == 16) builder.setAutoCancel(p1); else if (p0 == 8) builder.setOnlyAlertOnce(p1); return this; }
        public Builder g(int p0, int p1, boolean p2) { return setProgress(p0, p1, p2); }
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
