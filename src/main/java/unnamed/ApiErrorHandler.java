/*
 * Reacts to a single message code on a looper thread. For message 1 it checks Google Play services
 * availability against the required version code. For statuses 1, 2, 3 or 9 it shows an error
 * notification, which opens the resolution intent when one exists. Any other message code is
 * logged as a warning and dropped.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ApiErrorHandler extends LooperHandler {
    public final Context appContext;
    public final PlayServicesAvailability availability;

    public ApiErrorHandler(PlayServicesAvailability availability, Context context) {
        // Falls back to the main looper when the constructing thread has none, so the handler can
        // be built on any thread.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.availability = availability;
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            // The extra capacity of 39 is the length of the fixed prefix, so the builder never
            // grows.
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 39);
            sb.append("Don't know how to handle this message: ");
            sb.append(i);
            Log.w("GoogleApiAvailability", sb.toString());
            return;
        }
        int versionCode = PlayServicesVersion.versionCode;
        PlayServicesAvailability availability = this.availability;
        Context context = this.appContext;
        int status = availability.checkAvailability(context, versionCode);
        AtomicBoolean flag = PlayServicesFlags.flag;
        if (status == 1 || status == 2 || status == 3 || status == 9) {
            Intent intent = availability.getResolutionIntent(context, "n", status);
            availability.showErrorNotification(context, status, intent != null ? PendingIntent.getActivity(context, 0, intent, 201326592) : null);
        }
    }
}
