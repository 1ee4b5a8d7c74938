/*
 * Hands a finished scan's Uri to a thread blocked on the shared latch, which then reads result.a.
 */
package unnamed;

import android.media.MediaScannerConnection;
import android.net.Uri;

import java.util.concurrent.CountDownLatch;

/**
 * The listener of MediaStoreHelper.scanMediaFile: keeps the scanned file's Uri and releases the
 * thread that waits for the scan.
 */
public final class xm3 implements MediaScannerConnection.OnScanCompletedListener {
    public final rt4 result;
    public final CountDownLatch latch;

    public xm3(rt4 result, CountDownLatch latch) {
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        // The Uri is stored before countDown, so the thread woken by await sees it.
        result.a = uri;
        latch.countDown();
    }
}
