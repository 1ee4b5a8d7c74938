/*
 * Counts down a shared number of pending media scans as each scan reports completion, and posts
 * onAllScanned to the handler once the count reaches zero. The callback therefore runs on the
 * handler's thread, and the path and uri of each scan are not used.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;

import java.util.concurrent.atomic.AtomicInteger;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Handler handler;
    public final AtomicInteger pendingScans;
    public final PurchaseCallback onAllScanned;

    public MediaScanCompletionListener(AtomicInteger pendingScans, Handler handler, PurchaseCallback onAllScanned) {
        this.pendingScans = pendingScans;
        this.handler = handler;
        this.onAllScanned = onAllScanned;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        // decrementAndGet keeps the countdown atomic across concurrent completions, and only the
        // call that moves it from 1 to 0 posts. Starting at 3, the callback is posted once, after
        // the third scan.
        if (this.pendingScans.decrementAndGet() == 0) {
            this.handler.post(this.onAllScanned);
        }
    }
}
