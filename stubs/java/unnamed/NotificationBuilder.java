// Stand-in (stubs/, README "Generated stand-ins"): androidx's NotificationCompat.Builder under this
// name, over the platform's Notification.Builder: the fields and calls that the code sets.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class NotificationBuilder {
    private final Context context;
    private final String channel;
    private final java.util.List<Notification.Action> actions = new java.util.ArrayList<>();
    private int flags;
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public String category;
    public int priority;

    public NotificationBuilder(Context context, String channel) {
        this.context = context;
        this.channel = channel;
    }

    /** Texts are cut at 5120 characters. */
    public static CharSequence limitLength(CharSequence text) {
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public void setFlag(int flag, boolean on) {
        flags = on ? flags | flag : flags & ~flag;
    }

    /**
     * The icon argument is ignored and actions are built with no icon, unlike
     * NotificationCompat.Builder, which keeps the icon on each action.
     */
    public NotificationBuilder addAction(int icon, PendingIntent intent, CharSequence title) {
        actions.add(new Notification.Action.Builder(null, title, intent).build());
        return this;
    }

    /**
     * Only the auto-cancel bit of the flags reaches the notification, while
     * NotificationCompat.Builder passes on every flag it holds, such as ongoing and
     * only-alert-once.
     */
    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channel).setSmallIcon(notification.icon).setContentTitle(contentTitle)
                .setContentText(contentText).setContentIntent(contentIntent).setCategory(category).setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0);
        for (Notification.Action action : actions) builder.addAction(action);
        return builder.build();
    }
}
