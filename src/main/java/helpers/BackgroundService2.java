/*
 * Does all its work within a single start command: it reads the mode, may start the batch search,
 * then stops itself at once, so it never stays running and never binds.
 */
package helpers;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import services.AutoSearchService;

/**
 * The old batch screen's service: it hands the chosen mode (1 every song, 2 those without a cover,
 * 3 those without tags) on to the batch search of the current code, AutoSearchService; the old
 * fourth mode, renaming, has no batch there. isRunning and abort are the old screen's flags.
 */
public class BackgroundService2 extends Service {
    public static volatile boolean isRunning;
    public static volatile boolean abort;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int mode = intent == null ? 0 : intent.getIntExtra("mode", 0);
        // Mode 2, for example, becomes scope 1, which AutoSearchService.start turns into check
        // mode 2. A missing mode, mode 4 or a set abort flag starts nothing.
        if (mode >= 1 && mode <= 3 && !abort) AutoSearchService.start(this, false, mode - 1, false);
        stopSelf();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
