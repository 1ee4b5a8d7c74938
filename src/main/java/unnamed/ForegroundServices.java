/*
 * Wraps startForeground so the IllegalStateException or SecurityException it can throw is logged
 * and reported as false; any other exception still propagates to the caller.
 */
package unnamed;

import android.app.Notification;
import android.app.Service;

/** Puts a service in the foreground with its notification; false when the system refuses. */
public final class ForegroundServices {
    public static boolean start(Service service, int id, Notification notification) {
        try {
            service.startForeground(id, notification);
            return true;
        } catch (IllegalStateException | SecurityException e) {
            ErrorLogger.logException(e);
            return false;
        }
    }
}
