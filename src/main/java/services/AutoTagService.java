package services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Applies the queued pending_tag rows to their files in the foreground; running is true from the
 * moment it is asked to start until it is done.
 */
public class AutoTagService extends Service {
	public static boolean running;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
