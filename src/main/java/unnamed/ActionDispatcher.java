/*
 * Packs many small callbacks into one class: each instance holds a kind byte and two captured
 * objects, owner and payload, and each interface method casts them to the types it needs. Methods
 * that serve several roles switch on kind to pick a branch. Methods without a switch ignore kind.
 * An instance therefore works only when its kind matches the objects it was built with. The roles
 * cover billing acknowledgement, storage dialogs, retry backoff, config fetch bookkeeping,
 * real-time connection handling, event cleanup, background work with cancellation, app info
 * lookup, channel reads and response callbacks. Checked exceptions from Task, channel and
 * connection callbacks are passed through the private rethrow helper so they leave methods whose
 * interfaces do not declare them.
 */
package unnamed;

import kotlin.Unit;
import activities.MainActivity;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.http.UrlResponseInfo;
import android.os.Build;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.channels.Channel;
import java.nio.channels.ReadableByteChannel;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Implements every callback interface at once, and the kind byte is the only thing that tells the
 * roles apart. A caller must pair a kind with an owner and a payload of the matching types;
 * otherwise the casts in the chosen method throw ClassCastException when it is invoked, not when
 * the object is built.
 */
public final class ActionDispatcher
implements PurchaseAckListener,
StorageCheckCallback,
StopCondition,
TaskContinuationStep,
ConsentCallback,
StoreTransaction,
ComponentProvider,
SplashCondition,
SuccessStep,
PermissionResultCallback,
ThrowingRunnable,
FutureResolver,
android.os.CancellationSignal.OnCancelListener,
EventForwarder,
TaskCompleteListener,
ThrowingAction {
    /**
     * Chooses the branch in methods that switch. The values tested here include 2, 4, 5, 7, 8, 9,
     * 11, 16, 23 and 25. Any other value falls to that method's default branch, so an unexpected
     * kind silently runs the default role.
     */
    public final byte kind;
    /**
     * Its concrete type depends on the invoked method and on kind. In showStorageDialog, for
     * example, kind 4 expects an Activity here, while the default branch expects a
     * ConsentController, with the two objects swapped.
     */
    public final Object owner;
    public final Object payload;

    /**
     * The arguments come in the order owner, payload, kind, which is not the field order. Nothing
     * is checked here, so a mismatched pair fails only later, at a cast.
     */
    public ActionDispatcher(Object object, Object object2, byte b) {
        this.kind = b;
        this.owner = object;
        this.payload = object2;
    }

    /**
     * Reports the acknowledgement, then runs the captured completion whatever the result. Callers
     * therefore continue even when acknowledgement failed; the failure leaves only an analytics
     * event and a log line behind.
     */
    @Override
    public void onPurchaseAcknowledged(BillingResult billingResult) {
        Context context = (Context)this.owner;
        CompletionAction completionAction = (CompletionAction)this.payload;
        // Only response code 0 skips the event. Any other code, for example 7, records
        // billing_not_acknowledged against the captured context before logging.
        if (billingResult.responseCode != 0) {
            context.getClass();
            AnalyticsUtils.logEvent(context, "billing_not_acknowledged");
        }
        LogUtils.logError("Purchase Acknowledged: " + billingResult.responseCode);
        completionAction.run();
    }

    /**
     * Both branches follow the same flow. bl means access was granted; otherwise bl2 selects the
     * wrong-document dialog; and with neither flag set the SD card error dialog is shown. Kind 4
     * publishes the storage roots of the owner Activity into the MutableState on success. The
     * default branch has owner and payload swapped and calls proceed on the consent controller
     * instead.
     */
    @Override
    public void showStorageDialog(boolean bl, boolean bl2) {
        byte b = this.kind;
        Object object = this.payload;
        Object object2 = this.owner;
        switch (b) {
            case 4: {
                Activity activity = (Activity)object2;
                MutableState mutableState = (MutableState)object;
                if (bl) {
                    mutableState.setValue(AppUtils.listStorageRoots(activity));
                } else if (bl2) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                    builder.setTitle(StringResourceIds.dialog_document_title);
                    builder.setMessage(StringResourceIds.alert_document_wrong_descrption);
                    ((DialogParams)builder.params).cancelable = true;
                    builder.setNegativeButton(StringResourceIds.alert_cancel, new DismissClickListener((byte)2));
                    // The learn-more listener gets "38" here and "14" in the SD card dialog, so
                    // the two dialogs pass different identifiers from the same button.
                    builder.setPositiveButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(activity, "38", (byte)1));
                    builder.create().show();
                } else {
                    // Unlike the wrong-document dialog, this variant uses the custom material
                    // theme, sets an icon and places cancel on the neutral button rather than the
                    // negative one.
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity, StyleResourceIds.MaterialAlertDialog_Custom);
                    builder.setTitle(StringResourceIds.alert_sd_error_title);
                    int iconId = DrawableResourceIds.round_sd_card_36;
                    DialogParams params = (DialogParams)builder.params;
                    // The icon is written straight into the builder's params instead of through a
                    // setter; the same params object then gets the cancelable flag.
                    params.iconId = iconId;
                    builder.setMessage(StringResourceIds.alert_sd_error_description);
                    params.cancelable = true;
                    builder.setNeutralButton(StringResourceIds.alert_cancel, new DismissClickListener((byte)3));
                    builder.setPositiveButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(activity, "14", (byte)1));
                    builder.create().show();
                }
                return;
            }
            // Mirrors kind 4 with the objects reversed: owner is the ConsentController and payload
            // is the Activity that hosts the dialogs.
            default: {
                ConsentController consentController = (ConsentController)object2;
                Activity activity = (Activity)object;
                if (bl) {
                    consentController.proceed();
                } else if (bl2) {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity, 0);
                    builder.setTitle(StringResourceIds.dialog_document_title);
                    builder.setMessage(StringResourceIds.alert_document_wrong_descrption);
                    ((DialogParams)builder.params).cancelable = true;
                    builder.setNegativeButton(StringResourceIds.alert_cancel, new DismissClickListener((byte)2));
                    builder.setPositiveButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(activity, "38", (byte)1));
                    builder.create().show();
                } else {
                    AlertDialogBuilder builder = new AlertDialogBuilder(activity, StyleResourceIds.MaterialAlertDialog_Custom);
                    builder.setTitle(StringResourceIds.alert_sd_error_title);
                    int iconId = DrawableResourceIds.round_sd_card_36;
                    DialogParams params = (DialogParams)builder.params;
                    params.iconId = iconId;
                    builder.setMessage(StringResourceIds.alert_sd_error_description);
                    params.cancelable = true;
                    builder.setNeutralButton(StringResourceIds.alert_cancel, new DismissClickListener((byte)3));
                    builder.setPositiveButton(StringResourceIds.button_learn_more, new LearnMoreClickListener(activity, "14", (byte)1));
                    builder.create().show();
                }
                return;
            }
        }
    }

    /**
     * Once stopped is true it stays true, and later calls return it at once without touching the
     * delay. Otherwise the state is refreshed, the delay grows by the backoff, and the stop
     * decision is stored so it holds for every later call.
     */
    @Override
    public boolean shouldStopRetrying() {
        RetryState retryState = (RetryState)this.owner;
        RetryConfig retryConfig = (RetryConfig)this.payload;
        boolean bl = retryState.stopped;
        if (!bl) {
            retryState.update();
            retryConfig.delay = RetryConfig.nextDelay(retryState.backoff, retryConfig.delay);
            // Stops when the next attempt time, delay plus offset, is no longer within the
            // deadline. For instance, with delay 4000 and offset 500, 4500 is checked against the
            // deadline.
            bl = !retryState.isWithin(retryState.deadline, retryConfig.delay + retryConfig.offset);
            retryState.stopped = bl;
        }
        return bl;
    }

    /**
     * Task continuation with four roles. Kind 7 records the fetch outcome, kind 8 chains another
     * fetch, kind 9 handles the real-time HTTP connection result, and the default removes a
     * pending cache entry. Checked exceptions from any branch leave through rethrow.
     */
    @Override
    public Object onFetchComplete(Task task) {
        try {
            byte b = this.kind;
            // Used as a flag: 1 means a failed connection should be retried. The cleanup code sets
            // it to 0 when running in the background or when the status is known not to be
            // retryable.
            int retryable = 1;
            switch (b) {
                case 7: {
                    FetchHandler fetchHandler = (FetchHandler)this.owner;
                    // The Date captured by the caller; its millis become the stored last fetch
                    // time on success.
                    Date date = (Date)this.payload;
                    if (task.isSuccessful()) {
                        MetadataClient metadataClient = (MetadataClient)fetchHandler.metadataClient;
                        // Writes under the client's lock so the status and the time are stored
                        // together as one edit with respect to other holders of that lock.
                        synchronized (metadataClient.lock) {
                            // Status -1 marks a successful fetch, and only success updates the
                            // stored fetch time.
                            metadataClient.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
                        }
                    } else {
                        Exception exception = task.getException();
                        // A failed task that carries no exception leaves the stored status as it
                        // was.
                        if (exception != null) {
                            boolean throttled = exception instanceof ThrottledException;
                            MetadataClient metadataClient = (MetadataClient)fetchHandler.metadataClient;
                            Object lock = metadataClient.lock;
                            // Throttling is stored as 2 and every other failure as 1, so readers
                            // can tell a throttled fetch from a plain error.
                            if (throttled) {
                                synchronized (lock) {
                                    metadataClient.prefs.edit().putInt("last_fetch_status", 2).apply();
                                }
                            } else {
                                synchronized (lock) {
                                    metadataClient.prefs.edit().putInt("last_fetch_status", 1).apply();
                                }
                            }
                        }
                    }
                    // Returns the same task so later continuations see the original result, not
                    // the bookkeeping.
                    return task;
                }
                case 8: {
                    // Returns the task from the new fetch so the chain waits for it. The payload
                    // HashMap and 0L are passed as given.
                    return ((FetchHandler)this.owner).fetch(task, 0L, (HashMap)this.payload);
                }
                case 9: {
                    RealtimeHttpClient client = (RealtimeHttpClient)this.owner;
                    ResultTask connectTask = (ResultTask)this.payload;
                    // The streams and statusCode stay null until the connection yields them. The
                    // cleanup paths test statusCode for null because a failure can arrive before
                    // any status is read.
                    InputStream inputStream = null;
                    InputStream openedStream = null;
                    InputStream errorStream = null;
                    Integer statusCode = null;
                    int responseCode;
                    // There are three exits. Leaving the connected block normally handles a
                    // finished connection; an IOException falls into the retry path that follows;
                    // and breaking out of failed handles any other Throwable, which is rethrown
                    // after the same cleanup.
                    connected: {
                        Throwable failure;
                        failed: {
                            IOException ioException;
                            try {
                                try {
                                    openedStream = null;
                                    errorStream = null;
                                    statusCode = null;
                                    // A failed connect task is turned into an IOException so it
                                    // takes the same retry path as a failed read.
                                    if (!connectTask.isSuccessful()) {
                                        throw new IOException(connectTask.getException());
                                    }
                                    // Stores the connection on the client before any stream is
                                    // read, so the error paths below can still reach its error
                                    // stream.
                                    openedStream = (client.connection = (HttpURLConnection)connectTask.getResult()).getInputStream();
                                    inputStream = openedStream;
                                    errorStream = client.connection.getErrorStream();
                                    responseCode = client.connection.getResponseCode();
                                    statusCode = responseCode;
                                    // Only status 200 resets the retry budget to 8, clears the
                                    // backoff and starts the listener. Every other code goes
                                    // straight to cleanup and is judged there by
                                    // isRetryableStatus.
                                    if (responseCode == 200) {
                                        synchronized (client) {
                                            client.remainingRetries = 8;
                                        }
                                        client.metadataClient.setRealtimeBackoff(0, MetadataClient.NO_BACKOFF_TIME);
                                        (client.listener = client.startListening(client.connection)).listen();
                                    }
                                    break connected;
                                }
                                catch (IOException e) {
                                    ioException = e;
                                }
                            }
                            catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // In the background an IOException resets the retry budget to 8
                            // instead of being logged. Retrying is turned off for background mode
                            // a few lines below.
                            inputStream = openedStream;
                            try {
                                if (client.inBackground) {
                                    synchronized (client) {
                                        client.remainingRetries = 8;
                                    }
                                } else {
                                    Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", ioException);
                                }
                            }
                            catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            // Streams are closed and requestInProgress is cleared before choosing
                            // between retry and error, so the client is no longer marked busy when
                            // retryConnection runs.
                            client.closeStreams(inputStream, errorStream);
                            synchronized (client) {
                                client.requestInProgress = false;
                            }
                            // No retry happens in the background or for a known non-retryable
                            // status. A null status, as when the connect task itself failed, still
                            // counts as retryable.
                            if (client.inBackground || statusCode != null && !RealtimeHttpClient.isRetryableStatus(statusCode)) {
                                retryable = 0;
                            }
                            if (retryable != 0) {
                                // Backoff starts from the current wall-clock time.
                                client.enterBackoff(new Date(System.currentTimeMillis()));
                            }
                            // A non-retryable status other than 200 reports an error instead of
                            // retrying. For 403 the message is read from the connection's error
                            // stream; other codes get the formatted message with the code.
                            if (retryable == 0 && statusCode != null && statusCode.intValue() != 200) {
                                String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                                String errorMessage = statusCode.intValue() == 403 ? RealtimeHttpClient.readErrorMessage(client.connection.getErrorStream()) : message;
                                new ServerException(statusCode.intValue(), errorMessage, 0);
                                client.notifyError();
                                client.connection = null;
                                client.listener = null;
                                return AppUtils.completedTask(null);
                            }
                            // Reached when retrying is allowed, when no status was read, or when
                            // the status was 200.
                            client.retryConnection();
                            // The connection and the listener are cleared on every return path, so
                            // the next attempt starts without stale references.
                            client.connection = null;
                            client.listener = null;
                            return AppUtils.completedTask(null);
                        }
                        // Same cleanup for an unexpected Throwable, but the original failure is
                        // rethrown instead of a completed task being returned.
                        client.closeStreams(inputStream, errorStream);
                        synchronized (client) {
                            client.requestInProgress = false;
                        }
                        if (client.inBackground || statusCode != null && !RealtimeHttpClient.isRetryableStatus(statusCode)) {
                            retryable = 0;
                        }
                        if (retryable != 0) {
                            client.enterBackoff(new Date(System.currentTimeMillis()));
                        }
                        if (retryable == 0 && statusCode.intValue() != 200) {
                            String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                            String errorMessage = statusCode.intValue() == 403 ? RealtimeHttpClient.readErrorMessage(client.connection.getErrorStream()) : message;
                            new ServerException(statusCode.intValue(), errorMessage, 0);
                            client.notifyError();
                        } else {
                            client.retryConnection();
                        }
                        throw failure;
                    }
                    // Normal exit: responseCode was read, so the status is always known on this
                    // path.
                    client.closeStreams(openedStream, errorStream);
                    synchronized (client) {
                        client.requestInProgress = false;
                    }
                    if (client.inBackground || !RealtimeHttpClient.isRetryableStatus(responseCode)) {
                        retryable = 0;
                    }
                    if (retryable != 0) {
                        client.enterBackoff(new Date(System.currentTimeMillis()));
                    }
                    // Status 200 goes to retryConnection just like a retryable code. A
                    // non-retryable code such as 403 reports an error instead.
                    if (retryable != 0 || responseCode == 200) {
                        client.retryConnection();
                    } else {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", statusCode);
                        String errorMessage = responseCode == 403 ? RealtimeHttpClient.readErrorMessage(client.connection.getErrorStream()) : message;
                        new ServerException(responseCode, errorMessage, 0);
                        client.notifyError();
                    }
                    client.connection = null;
                    client.listener = null;
                    return AppUtils.completedTask(null);
                }
                // Removes the key under the holder's monitor once its task finishes, whatever the
                // outcome, and passes the task through unchanged.
                default: {
                    CacheHolder cacheHolder = (CacheHolder)this.owner;
                    String string = (String)this.payload;
                    synchronized (cacheHolder) {
                        ((KeyedMap)cacheHolder.pending).remove(string);
                    }
                    return task;
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void refreshAndRun() {
        // The consent check runs first. Any throwable from the lookup is swallowed and treated as
        // no consent, so initialization is skipped, but the runnable still runs.
        Context context = (Context)this.owner;
        Runnable runnable = (Runnable)this.payload;
        AtomicBoolean atomicBoolean = ConsentInitializer.started;
        context.getClass();
        boolean bl = false;
        try {
            boolean bl2;
            boolean bl3 = bl2 = ((ConsentInfo)((ConsentInfoProvider)ServiceLocator.get(context).consentSource).get()).isConsentGiven();
            bl = bl3;
        }
        catch (Throwable throwable) {
            // any failure leaves the flag false
        }
        if (bl) {
            ConsentInitializer.initialize(context);
        }
        // A null runnable is allowed and simply skipped.
        if (runnable != null) {
            runnable.run();
        }
    }

    /**
     * Fans one event out to two sinks in order; if the first sink throws, the second never
     * receives the event.
     */
    @Override
    public void forwardEvent(SinkEvent event) {
        EventForwarder firstSink = (EventForwarder)this.owner;
        EventForwarder secondSink = (EventForwarder)this.payload;
        firstSink.forwardEvent(event);
        secondSink.forwardEvent(event);
    }

    /**
     * Kind 23 deletes stored events by id. The default branch records a dropped count for each
     * key. Both return null because the result is only a completion signal.
     */
    @Override
    public Object flushEvents() {
        byte b = this.kind;
        Object object = this.payload;
        ServiceLocator serviceLocator = (ServiceLocator)this.owner;
        switch (b) {
            case 23: {
                ArrayList list = (ArrayList)object;
                EventStore eventStore = (EventStore)serviceLocator.eventStore;
                eventStore.getClass();
                // An empty list skips the delete entirely, so no statement is compiled.
                if (list.iterator().hasNext()) {
                    String sql = "DELETE FROM events WHERE _id in ".concat(EventStore.toIdList(list));
                    eventStore.getDb().compileStatement(sql).execute();
                }
                return null;
            }
            default: {
                // Each entry maps a key to an Integer count, which is widened to long and recorded
                // under the INVALID_PAYLOD reason, one call per key.
                for (Map.Entry entry : (Set<Map.Entry>)((HashMap)object).entrySet()) {
                    EventStore metricsStore = (EventStore)serviceLocator.metricsStore;
                    long count = ((Integer)entry.getValue()).intValue();
                    String key = (String)entry.getKey();
                    metricsStore.recordDropped(count, DropReason.INVALID_PAYLOD, key);
                }
                return null;
            }
        }
    }

    /**
     * Kinds 16 and 25 share one pattern: a cancellation flag is wired to the completer's
     * cancellation future, and a WorkRunner on the executor does the work and settles the
     * completer. The returned label or Unit is not the result. The default branch checks the app's
     * signing certificates and settles the completer with an empty string or through the
     * verification callback.
     */
    @Override
    public Object startForegroundWork(FutureCompleter completer) {
        byte b = this.kind;
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        Object object2 = this.payload;
        Object ctx = this.owner;
        switch (b) {
            case 16: {
                Executor executor = (Executor)ctx;
                ForegroundUpdater updater = (ForegroundUpdater)object2;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagSetter flagSetter = new CancelFlagSetter(cancelled, (byte)0);
                CancellationFuture future = completer.cancellationFuture;
                // Without a cancellation future the flag is never set from outside, but the work
                // is still queued.
                if (future != null) {
                    future.addListener(flagSetter, emptyContext);
                }
                executor.execute(new WorkRunner(cancelled, completer, updater, (byte)11));
                return "setForegroundAsync";
            }
            case 25: {
                Executor executor = (Executor)ctx;
                ContentSlot contentSlot = (ContentSlot)object2;
                AtomicBoolean cancelled = new AtomicBoolean(false);
                CancelFlagSetter flagSetter = new CancelFlagSetter(cancelled, (byte)1);
                CancellationFuture future = completer.cancellationFuture;
                if (future != null) {
                    future.addListener(flagSetter, emptyContext);
                }
                executor.execute(new WorkRunner(cancelled, completer, contentSlot, (byte)22));
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context)ctx;
                ads_mobile_sdk.na certSource = (ads_mobile_sdk.na)object2;
                // Below API 31 the check is skipped and the completer gets an empty string at
                // once.
                if (Build.VERSION.SDK_INT < 31) {
                    completer.set("");
                } else {
                    try {
                        String string = context.getPackageName();
                        CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
                        // The first entry comes from the payload. The second, a built-in
                        // hex-encoded certificate, is used only when the first is empty.
                        String[] arrstring = new String[]{certSource.R(), "308204433082032ba003020102020900c2e08746644a308d300d06092a864886f70d01010405003074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964301e170d3038303832313233313333345a170d3336303130373233313333345a3074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f696430820120300d06092a864886f70d01010105000382010d00308201080282010100ab562e00d83ba208ae0a966f124e29da11f2ab56d08f58e2cca91303e9b754d372f640a71b1dcb130967624e4656a7776a92193db2e5bfb724a91e77188b0e6a47a43b33d9609b77183145ccdf7b2e586674c9e1565b1f4c6a5955bff251a63dabf9c55c27222252e875e4f8154a645f897168c0b1bfc612eabf785769bb34aa7984dc7e2ea2764cae8307d8c17154d7ee5f64a51a44a602c249054157dc02cd5f5c0e55fbef8519fbe327f0b1511692c5a06f19d18385f5c4dbc2d6b93f68cc2979c70e18ab93866b3bd5db8999552a0e3b4c99df58fb918bedc182ba35e003c1b4b10dd244a8ee24fffd333872ab5221985edab0fc0d0b145b6aa192858e79020103a381d93081d6301d0603551d0e04160414c77d8cc2211756259a7fd382df6be398e4d786a53081a60603551d2304819e30819b8014c77d8cc2211756259a7fd382df6be398e4d786a5a178a4763074310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e205669657731143012060355040a130b476f6f676c6520496e632e3110300e060355040b1307416e64726f69643110300e06035504031307416e64726f6964820900c2e08746644a308d300c0603551d13040530030101ff300d06092a864886f70d010104050003820101006dd252ceef85302c360aaace939bcff2cca904bb5d7a1661f8ae46b2994204d0ff4a68c7ed1a531ec4595a623ce60763b167297a7ae35712c407f208f0cb109429124d7b106219c084ca3eb3f9ad5fb871ef92269a8be28bf16d44c8d9a08e6cb2f005bb3fe2cb96447e868e731076ad45b33f6009ea19c161e62641aa99271dfd5228c5c587875ddb7f452758d661f6cc0cccb7352e424cc4365c523532f7325137593c4ae341f4db41edda0d0b1071a7c440f0fe9ea01cb627ca674369d084bd2fd911ff06cdbf2cfa10dc0f893ae35762919048c7efc64c7144178342f70581c9de573af55b390dd7fdb9418631895d5f759f30112687ff621410c069308a"};
                        // the first non-empty entry is used
                        String string2 = "";
                        for (int i = 0; i < 2; ++i) {
                            if (!TextUtils.isEmpty(arrstring[i])) {
                                string2 = arrstring[i];
                                break;
                            }
                        }
                        byte[] arrby = HexCodec.HEX.lowerCase().decode(string2);
                        ArrayList arrayList = new ArrayList<>();
                        arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(arrby)));
                        // On builds whose type is not "user", a second certificate, chosen by the
                        // same first-non-empty rule, is added to the list given to the checker.
                        if (!Build.TYPE.equals("user")) {
                            String[] debugCerts = new String[]{certSource.B(), "308204a830820390a003020102020900d585b86c7dd34ef5300d06092a864886f70d0101040500308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d301e170d3038303431353233333635365a170d3335303930313233333635365a308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d30820120300d06092a864886f70d01010105000382010d00308201080282010100d6ce2e080abfe2314dd18db3cfd3185cb43d33fa0c74e1bdb6d1db8913f62c5c39df56f846813d65bec0f3ca426b07c5a8ed5a3990c167e76bc999b927894b8f0b22001994a92915e572c56d2a301ba36fc5fc113ad6cb9e7435a16d23ab7dfaeee165e4df1f0a8dbda70a869d516c4e9d051196ca7c0c557f175bc375f948c56aae86089ba44f8aa6a4dd9a7dbf2c0a352282ad06b8cc185eb15579eef86d080b1d6189c0f9af98b1c2ebd107ea45abdb68a3c7838a5e5488c76c53d40b121de7bbd30e620c188ae1aa61dbbc87dd3c645f2f55f3d4c375ec4070a93f7151d83670c16a971abe5ef2d11890e1b8aef3298cf066bf9e6ce144ac9ae86d1c1b0f020103a381fc3081f9301d0603551d0e041604148d1cc5be954c433c61863a15b04cbc03f24fe0b23081c90603551d230481c13081be80148d1cc5be954c433c61863a15b04cbc03f24fe0b2a1819aa48197308194310b3009060355040613025553311330110603550408130a43616c69666f726e6961311630140603550407130d4d6f756e7461696e20566965773110300e060355040a1307416e64726f69643110300e060355040b1307416e64726f69643110300e06035504031307416e64726f69643122302006092a864886f70d0109011613616e64726f696440616e64726f69642e636f6d820900d585b86c7dd34ef5300c0603551d13040530030101ff300d06092a864886f70d0101040500038201010019d30cf105fb78923f4c0d7dd223233d40967acfce00081d5bd7c6e9d6ed206b0e11209506416ca244939913d26b4aa0e0f524cad2bb5c6e4ca1016a15916ea1ec5dc95a5e3a010036f49248d5109bbf2e1e618186673a3be56daf0b77b1c229e3c255e3e84c905d2387efba09cbf13b202b4e5a22c93263484a23d2fc29fa9f1939759733afd8aa160f4296c2d0163e8182859c6643e9c1962fa0c18333335bc090ff9a6b22ded1ad444229a539a94eefadabd065ced24b3e51e5dd7b66787bef12fe97fba484c423fb4ff8cc494c02f0f5051612ff6529393e8e46eac5bb21f277c151aa5f2aa627d1e89da70ab6033569de3b9897bfff7ca9da3e1243f60b"};
                            String string3 = "";
                            for (int i = 0; i < 2; ++i) {
                                if (!TextUtils.isEmpty(debugCerts[i])) {
                                    string3 = debugCerts[i];
                                    break;
                                }
                            }
                            byte[] debugBytes = HexCodec.HEX.lowerCase().decode(string3);
                            arrayList.add(certificateFactory.generateCertificate(new ByteArrayInputStream(debugBytes)));
                        }
                        // The completer is settled later by VerificationCallback, so this path
                        // returns without setting it.
                        SignatureChecker.verify(context.getPackageManager(), string, arrayList, new VerificationCallback(completer));
                        return "";
                    }
                    catch (PackageManager.NameNotFoundException | CertificateException | NoClassDefFoundError throwable) {
                        completer.set("");
                    }
                }
                return "";
            }
        }
    }

    /**
     * The owner string names the result in both branches. Kind 5 runs a component factory inside a
     * trace section of that name. The default branch returns a VersionEntry keyed by that name,
     * with a value chosen by the extractor's type.
     */
    @Override
    public Object provideAppInfo(DependencyContainer container) {
        byte b = this.kind;
        Object object = this.payload;
        String string = (String)this.owner;
        switch (b) {
            case 5: {
                ComponentDef componentDef = (ComponentDef)object;
                try {
                    Trace.beginSection(string);
                    return componentDef.factory.provideAppInfo(container);
                }
                finally {
                    // Closed in finally so the trace section ends even when the factory throws.
                    Trace.endSection();
                }
            }
            default: {
                AppInfoExtractor extractor = (AppInfoExtractor)object;
                Context context = (Context)container.get(Context.class);
                byte b2 = extractor.type;
                // Stays empty when nothing applies, for example a null ApplicationInfo, no
                // matching feature or no recorded installer.
                String value = "";
                switch (b2) {
                    case 4: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.targetSdkVersion);
                        }
                        break;
                    }
                    case 5: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            value = String.valueOf(applicationInfo.minSdkVersion);
                        }
                        break;
                    }
                    case 6: {
                        // Features are checked in the order tv, watch, auto, embedded, and the
                        // first match wins. A device reporting none of them yields an empty value.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            value = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            value = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            value = "auto";
                            break;
                        }
                        // The embedded check runs only on API 26 or later.
                        if (Build.VERSION.SDK_INT >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            value = "embedded";
                        }
                        break;
                    }
                    default: {
                        String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                        // Only a non-null installer name produces a value.
                        if (installerPackageName != null) {
                            value = FirebaseCommonRegistrar.a(installerPackageName);
                        }
                        break;
                    }
                }
                return new VersionEntry(string, value);
            }
        }
    }

    @Override
    public boolean isReadyToDismiss() {
        MainActivity mainActivity = (MainActivity)this.owner;
        UpdatePrompt prompt = (UpdatePrompt)this.payload;
        // True only while the splash is still pending and no update prompt was captured. A
        // captured prompt keeps this false for the life of the instance.
        return mainActivity.splashPending && prompt == null;
    }

    /**
     * Replaces the cached task with a completed one holding the container, under the cache's
     * monitor, then returns a separate completed task with the same container. The incoming object
     * is not used.
     */
    @Override
    public ResultTask onResultSet(Object object) {
        ConfigCache configCache = (ConfigCache)this.owner;
        ConfigContainer configContainer = (ConfigContainer)this.payload;
        synchronized (configCache) {
            configCache.cachedTask = AppUtils.completedTask(configContainer);
        }
        return AppUtils.completedTask(configContainer);
    }

    @Override
    public void onWritePermissionResult(int n) {
        FragmentActivity activity = (FragmentActivity)this.owner;
        AlbumWriteModel albumMatchViewModel = (AlbumWriteModel)this.payload;
        // Result 2 shows the access-denied message, but pending items are still processed
        // afterwards.
        if (n == 2) {
            MediaStoreHelper.showMessage(activity, StringResourceIds.media_write_access_denied);
        }
        UiStateFlow stateFlow = albumMatchViewModel.state;
        ArrayList list = albumMatchViewModel.pendingItems();
        // Does nothing when there are no pending items. When the phase is already WRITING, the
        // launch is skipped, so a second write job is not started.
        if (!list.isEmpty()) {
            AlbumPhase phase = ((AlbumWriteState)stateFlow.getValue()).phase;
            AlbumPhase writing = AlbumPhase.WRITING;
            if (phase != writing) {
                Object value;
                // The compare-and-set loop rebuilds the copy from the latest value until the swap
                // succeeds, so a concurrent state update is not overwritten.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AlbumWriteState.copy((AlbumWriteState)value, writing, 0, 0, null, null, null, null, -1, null, 0, 0, 0L, null, 8062))) {
                }
                // The write job is launched only after the phase is WRITING, so a repeated
                // callback sees that phase and skips the launch.
                Launcher.launch(Scopes.APP, DispatcherPool.BACKGROUND, null, new TagTaskContinuation(list, albumMatchViewModel, null, (byte)0), 2);
            }
        }
    }

    /**
     * Maps spec.type 0 to 3 to four model classes and any other value to FallbackModel, then asks
     * the factory for that class in the request's scope.
     */
    public Object resolveServiceInstance(InstanceRequest request) {
        InstanceFactory factory = (InstanceFactory)this.owner;
        InstanceSpec spec = (InstanceSpec)this.payload;
        ComposerUtils scope = request.scope();
        Class type;
        switch (spec.type) {
            case 0:
                type = PrimaryModel.class;
                break;
            case 1:
                type = SecondaryModel.class;
                break;
            case 2:
                type = TertiaryModel.class;
                break;
            case 3:
                type = QuaternaryModel.class;
                break;
            default:
                type = FallbackModel.class;
                break;
        }
        return factory.create(scope, type);
    }

    @Override
    public void onCancel() {
        Animator animator = (Animator)this.owner;
        EffectOperation operation = (EffectOperation)this.payload;
        // end() moves the animator to its final values at once, rather than leaving it where the
        // cancellation found it.
        animator.end();
        if (androidx.fragment.app.c.G(2)) {
            Log.v("FragmentManager", "Animator from operation " + operation + " has been canceled.");
        }
    }

    @Override
    public void onComplete(Task task) {
        // Only kind 11 takes the messaging-service path; every other kind takes the default
        // branch. The task argument is not read in either branch.
        switch (this.kind) {
            case 11: {
                ((FirebaseMessagingService)this.owner).a((Intent)this.payload);
                return;
            }
            default: {
                ads_mobile_sdk.lc3 tracker = (ads_mobile_sdk.lc3)this.owner;
                CompletionSource source = (CompletionSource)this.payload;
                synchronized (tracker.f) {
                    tracker.e.remove(source);
                    return;
                }
            }
        }
    }

    /**
     * Does one read step. Data read posts onReadCompleted. End of stream, or a null channel,
     * closes the channel and posts onSucceeded.
     */
    @Override
    public void runChecked() {
        try {
            ChannelReader reader = (ChannelReader)this.owner;
            ByteBuffer buffer = (ByteBuffer)this.payload;
            ReadableByteChannel channel = reader.channel;
            int read;
            if (channel != null) {
                // readCount counts only reads actually issued, so it is not incremented when the
                // channel is null.
                reader.readCount++;
                read = channel.read(buffer);
            } else {
                read = -1;
            }
            CallbackInvoker callback = reader.callback;
            // A read of zero bytes is not end of stream, so it is still reported as a completed
            // read.
            if (read != -1) {
                UrlResponseState responseState = reader.responseState;
                callback.post(new BufferCallbackTask(callback, responseState, buffer, (byte)9), "onReadCompleted");
                return;
            }
            // end of stream: close the channel and report success once
            Channel openChannel = reader.channel;
            if (openChannel != null) {
                openChannel.close();
            }
            // The compare-and-set makes completion happen at most once. If the state is no longer
            // 5, the disconnect and onSucceeded are not posted, though the channel is still
            // closed.
            if (reader.state.compareAndSet(5, 7)) {
                reader.postTask(new ReaderTask(reader, (byte)2), "fireDisconnect");
                UrlResponseState responseState = reader.responseState;
                callback.postFinal(new ResponseCallbackTask(callback, responseState, (byte)1), "onSucceeded");
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Kind 2 returns the opened connection for the URL. The default branch wraps the response
     * info, passes it on and returns null. Any throwable is passed through rethrow.
     */
    @Override
    public Object run() throws IOException {
        try {
            byte b = this.kind;
            Object object2 = this.payload;
            Object owner = this.owner;
            switch (b) {
                case 2: {
                    org.chromium.net.impl.b connectionSource = (org.chromium.net.impl.b)owner;
                    URL url = (URL)object2;
                    return connectionSource.a.openConnection(url);
                }
                default: {
                    org.chromium.net.impl.c callbackHolder = (org.chromium.net.impl.c)owner;
                    ResponseInfoWrapper info = ResponseInfoWrapper.wrap((UrlResponseInfo)object2);
                    callbackHolder.a.onResponseStarted(callbackHolder.b, info);
                    return null;
                }
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred type parameter lets Java's type rules accept a
        // checked exception here without a throws clause, so it reaches the caller unchanged. The
        // method never returns normally; callers write throw rethrow(...) only so their own paths
        // are seen to end.
        throw (T) thrown;
    }
}
