/*
 * Posts through the system NotificationManager under one fixed id. Each new post therefore
 * replaces the previous new-music notification instead of adding another.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts the new-music notification, under the id (1001) that turning the setting off cancels. */
public final class NotificationPoster {
    public static final int NEW_MUSIC = 1001;

    public final Context context;

    public NotificationPoster(Context context) {
        this.context = context;
    }

    public void post(Notification notification) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).notify(NEW_MUSIC, notification);
    }
}
