/*
 * Turns every content change notification into an EmptyValue signal offered to a channel, ignoring
 * the self-change flag and the Uri; the Handler given to the constructor sets where onChange runs.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class SettingsChangeObserver extends ContentObserver
{
    public final DeltaChannel callback;
    public SettingsChangeObserver(final DeltaChannel channel, final Handler handler) {
        super(handler);
        this.callback = channel;
    }
    @Override
    public final void onChange(final boolean b, final Uri uri) {
        this.callback.offer(EmptyValue.INSTANCE);
    }
}
