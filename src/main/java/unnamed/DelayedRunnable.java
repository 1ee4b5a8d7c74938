/*
 * Runnable whose kind byte picks one of five actions on its target, each casting the target to the
 * type that action expects. The actions are: fire a delayed callback, record an elapsed-time
 * session update, post a client upload task, start an upload, or broadcast the next pending batch
 * to its app and schedule the one after.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.google.android.gms.measurement.internal.zznm;

import java.util.List;

public final class DelayedRunnable extends ScheduledRunnable {
    /**
     * Kinds 0 to 3 have their own cases and any other value runs the batch branch, so target must
     * match the type cast in whichever case the kind selects.
     */
    public final byte kind;
    public final Object target;

    public DelayedRunnable(Object target, SchedulerHost host, byte kind) {
        super(host);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ScheduledCallback) target).onDelayElapsed();
                return;
            case 1:
                SessionComponent session = (SessionComponent) target;
                session.checkOnWorkerThread();
                MeasurementCore core = (MeasurementCore) session.delegate;
                // The getClass call only forces a null check on the clock; the time itself comes
                // from SystemClock.elapsedRealtime.
                core.clock.getClass();
                session.update(false, false, SystemClock.elapsedRealtime());
                SessionStore sessionStore = core.sessionStore;
                MeasurementCore.requireInitialized(sessionStore);
                core.clock.getClass();
                sessionStore.storeTime(SystemClock.elapsedRealtime());
                return;
            case 2:
                MeasurementComponent component = (ClientUploader) target;
                component.getLogger().debug.log("[sgtm] Starting client upload from DelayedRunnable");
                MeasurementCore core2 = (MeasurementCore) component.delegate;
                UploadWorker uploadWorker = core2.uploadWorker;
                MeasurementCore.requireActive(uploadWorker);
                // The upload is not run on the calling thread; it is posted to the worker as a
                // WorkLambda of kind 5 built on this runnable.
                uploadWorker.post(new WorkLambda(this, (byte) 5));
                return;
            case 3:
                UploadComponent uploadComponent = (UploadComponent) target;
                uploadComponent.checkInitialized();
                uploadComponent.getLogger().debug.log("Starting upload from DelayedRunnable");
                uploadComponent.uploader.startUpload();
                return;
            default:
                MeasurementService service = (MeasurementService) target;
                service.getWorker().checkOnWorkerThread();
                BatchStore store = service.store;
                MeasurementService.requireInitialized(store);
                List<UploadBatch> batches = store.queryBatches(null, zznm.a(BatchKind.SGTM_CLIENT), 1);
                if (!batches.isEmpty()) {
                    // Only the first returned batch is used, and its package name is both logged
                    // and used as the broadcast target.
                    String packageName = batches.get(0).packageName;
                    service.getLogger().debug.logWith(packageName, "[sgtm] Processing next sGTM batch for app");
                    service.getClock().getClass();
                    service.lastBatchTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    intent.setPackage(packageName);
                    Context context = service.host.context;
                    // Below API 34 a plain broadcast is sent; from 34 on, the same intent goes out
                    // with options built from BroadcastOptions.makeBasic.
                    if (Build.VERSION.SDK_INT < 34) {
                        context.sendBroadcast(intent);
                    } else {
                        BroadcastHelper.sendWithOptions(context, intent, BroadcastHelper.prepareOptions(BroadcastOptions.makeBasic()).toBundle());
                    }
                }
                // Reached whether or not a batch was found, so the next run is always scheduled.
                service.scheduleNextBatch();
                return;
        }
    }
}
