/*
 * Runs one of many small tasks from a single Runnable. The type byte chosen at construction
 * selects a branch of run() (cases 0 to 24, with a default for any other value), and that branch
 * casts the three stored arguments to its own types. The tasks cover work scheduling (starting a
 * worker, handling its finish, cancelling by id, applying a worker outcome), network request
 * callbacks, telemetry and analytics logging, ad loading, GNSS callback delivery, emoji and
 * WebView start-up. Starting and finishing work are linked: startWork registers a runner and
 * attaches a type-14 instance to the runner's future, and that instance later removes the runner
 * under the same processor lock and notifies listeners.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.GnssMeasurementsEvent;
import android.location.GnssStatus;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Trace;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.FrameLayout;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpConfig;
import androidx.work.impl.WorkDatabase;

import ads_mobile_sdk.AdSdkException;
import ads_mobile_sdk.ErrorReporter;
import ads_mobile_sdk.EventIdentifier;
import ads_mobile_sdk.RequestParamsBuilder;
import ads_mobile_sdk.SignalCollector;
import ads_mobile_sdk.TouchEventHandler;
import ads_mobile_sdk.TouchListener;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.session.SessionManager;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.chromium.net.CronetException;
import org.chromium.net.UrlResponseInfo;
import org.json.JSONObject;

/**
 * Runs one of several tasks, picked by {@code type}, on up to three arguments.
 */
public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch of run(); each value fixes what first, second and third must be, and a
     * mismatch fails with ClassCastException only when run() executes.
     */
    public final byte type;
    /**
     * Untyped argument slots whose meaning depends on type; for example, type 14 expects a
     * processor, a future and a runner, in that order.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Takes the three arguments first and the type byte last, so the byte is always the fourth
     * constructor argument.
     */
    public SwitchRunnable(Object obj, Object obj2, Object obj3, byte b) {
        this.type = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    // Starts a worker for the token unless its work spec is missing, already running or of another generation.
    private final void startWork() {
        WorkLauncher launcher = (WorkLauncher) this.first;
        WorkToken token = (WorkToken) this.second;
        WorkProcessor processor = (WorkProcessor) launcher.processor;
        processor.getClass();
        WorkGenerationId workId = token.workId;
        String workSpecId = workId.workSpecId;
        ArrayList tags = new ArrayList();
        // Reads the work spec through the database with the empty tags list and the spec id; the
        // same list is later handed to the runner builder.
        WorkSpecRecord workSpec = (WorkSpecRecord) processor.database.n(new ProcessorCallable(processor, tags, workSpecId, (byte) 1));
        // With no spec, a ProcessorTask for the id is posted on the main-thread executor and
        // nothing is registered, so later calls for this id still see it as not running.
        if (workSpec == null) {
            LogTags.get().warning(WorkProcessor.TAG, "Didn't find WorkSpec for id " + workId);
            ((ThreadExecutor) processor.workTaskExecutor.mainThreadExecutor).execute(new ProcessorTask(processor, workId, (byte) 1));
            return;
        }
        // Java locks are reentrant, so the nested synchronized on the same lock for the running
        // check cannot deadlock.
        synchronized (processor.lock) {
            boolean running;
            synchronized (processor.lock) {
                running = processor.getWorkerRunner(workSpecId) != null;
            }
            if (running) {
                // A running id always has a token set from an earlier start; comparing against its
                // first token keeps one generation per id: the same generation joins the running
                // work, while another generation posts a ProcessorTask and starts nothing.
                Set tokens = (Set) processor.workTokens.get(workSpecId);
                if (((WorkToken) tokens.iterator().next()).workId.generation == workId.generation) {
                    tokens.add(token);
                    LogTags.get().debug(WorkProcessor.TAG, "Work " + workId + " is already enqueued for processing");
                } else {
                    ((ThreadExecutor) processor.workTaskExecutor.mainThreadExecutor).execute(new ProcessorTask(processor, workId, (byte) 1));
                }
                return;
            }
            // The token must match the stored spec's generation; for example, token generation 2
            // against spec generation 3 posts a ProcessorTask and starts no worker.
            if (workSpec.generation != workId.generation) {
                ((ThreadExecutor) processor.workTaskExecutor.mainThreadExecutor).execute(new ProcessorTask(processor, workId, (byte) 1));
                return;
            }
            Context context = processor.context;
            WorkConfiguration configuration = processor.configuration;
            WorkExecutors executors = processor.workTaskExecutor;
            WorkDatabase database = processor.database;
            context.getClass();
            processor.getClass();
            // The builder carries everything the runner needs; the application context is used so
            // the runner does not hold the caller's context.
            WorkerRunnerBuilder builder = new WorkerRunnerBuilder();
            builder.configuration = configuration;
            builder.workTaskExecutor = executors;
            builder.foregroundProcessor = processor;
            builder.database = database;
            builder.workSpec = workSpec;
            builder.tags = tags;
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            builder.appContext = applicationContext;
            WorkerRunner runner = new WorkerRunner(builder);
            TaskDispatcher dispatcher = (TaskDispatcher) runner.workTaskExecutor.taskDispatcher;
            JobHandle job = Jobs.create();
            dispatcher.getClass();
            // Launches the runner's block as a future on the task dispatcher combined with a new
            // job.
            ListenableResult future = FutureBuilders.launchFuture(ContextUtils.combine(dispatcher, job), new WorkerRunnerBlock(runner, null, (byte) 1));
            // A type-14 instance over this processor, future and runner becomes the completion
            // listener and runs on the main-thread executor.
            SwitchRunnable onFinished = new SwitchRunnable(processor, future, runner, (byte) 14);
            ThreadExecutor mainExecutor = (ThreadExecutor) processor.workTaskExecutor.mainThreadExecutor;
            future.delegate.addListener(onFinished, mainExecutor);
            // The runner and token set are stored while the lock is held, so a concurrent start
            // for the same id finds it running, and type 14 must take the same lock before
            // removing it.
            processor.workerRunners.put(workSpecId, runner);
            HashSet newTokens = new HashSet();
            newTokens.add(token);
            // A new set holding only this token replaces any earlier set for the id.
            processor.workTokens.put(workSpecId, newTokens);
        }
        LogTags.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + ": processing " + workId);
    }

    @Override
    public final void run() {
        // Used as a 0/1 reschedule flag in case 23 and written to needsReschedule at the end of
        // that branch.
        int i = 0;
        // Case 14 keeps this default of true when reading the future's result fails.
        boolean reschedule = true;
        switch (this.type) {
            case 0:
                Activity activity = (Activity) this.first;
                BannerAdView adView = (BannerAdView) this.second;
                FrameLayout frameLayout = (FrameLayout) this.third;
                // Loading is skipped when the activity is finishing or destroyed or the view is
                // detached, so no request starts for a view that is gone.
                if (!activity.isFinishing() && !activity.isDestroyed() && adView.getParent() != null) {
                    try {
                        DisplayMetrics displayMetrics = activity.getResources().getDisplayMetrics();
                        // Usable width is the container width minus horizontal padding.
                        int width = frameLayout.getWidth() - frameLayout.getPaddingLeft() - frameLayout.getPaddingRight();
                        // A container that is not measured yet reports 0, so the screen width is
                        // used instead.
                        int adWidth = width <= 0 ? displayMetrics.widthPixels : width;
                        BannerSize defaultSize = BannerSize.DEFAULT;
                        // Pixels are converted to dp before picking a size; for example, 1080 px
                        // at density 2.75 gives 392 dp.
                        BannerSize size = BannerSizes.forWidth((int) (adWidth / displayMetrics.density), 250);
                        List sizes = CollectionsKt.listOf(size);
                        LinkedHashSet linkedHashSet = new LinkedHashSet();
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        Bundle bundle = new Bundle();
                        HashSet hashSet = new HashSet();
                        HashSet hashSet2 = new HashSet();
                        LinkedHashMap mediationExtrasBundle = new LinkedHashMap();
                        // The request carries empty collections and a one-element list holding the
                        // chosen size.
                        BannerAdRequest request = new BannerAdRequest("YOUR_AD_UNIT_ID_1", linkedHashSet, null, linkedHashMap, bundle, hashSet, hashSet2, mediationExtrasBundle, null, size, sizes, null, false);
                        AppTagsKt tagModifier = new AppTagsKt((byte) 16);
                        adView.loadAd(request, tagModifier);
                    } catch (Throwable ignored) {
                    }
                }
                return;
            // Starts a floating action mode (type 1) on the host's view and stores the mode on the
            // host.
            case 1:
                TextActionModeHost actionModeHost = (TextActionModeHost) this.first;
                TextActionCallback actionCallback = (TextActionCallback) this.second;
                ActionModeSession session = (ActionModeSession) this.third;
                actionModeHost.actionMode = actionModeHost.view.startActionMode(new FloatingActionModeCallback(actionCallback), 1);
                // A null mode means none was started, so the session is closed rather than left
                // open.
                if (actionModeHost.actionMode == null) {
                    session.close();
                }
                return;
            case 2:
                WorkDatabase workDatabase = (WorkDatabase) this.first;
                String parentId = (String) this.second;
                WorkCancellation cancellation = (WorkCancellation) this.third;
                WorkSpecStore specStore = workDatabase.w();
                specStore.getClass();
                parentId.getClass();
                // Runs a query for the parent id inside a transaction and returns a list of ids;
                // each id is passed to cancelDependent with the same cancellation.
                List dependentIds = (List) AbstractValueEncoder.queryInTransaction(specStore.database, true, false, new StatementBlock(parentId, (byte) 17));
                Iterator it = dependentIds.iterator();
                while (it.hasNext()) {
                    AlbumComposables.cancelDependent(cancellation, (String) it.next());
                }
                return;
            case 3:
                PersonalizationListener listener = (PersonalizationListener) this.first;
                String key = (String) this.second;
                ConfigContainer configs = (ConfigContainer) this.third;
                GifDecoderHolder gifDecoderHolder = listener.personalization;
                AnalyticsLogger analyticsLogger = (AnalyticsLogger) ((DeferredProvider) gifDecoderHolder.analyticsProvider).get();
                // Without an analytics logger nothing is logged and no choice id is recorded.
                if (analyticsLogger != null) {
                    JSONObject metadata = configs.personalizationMetadata;
                    int length = metadata.length();
                    // Logging needs non-empty metadata, non-empty configs, a metadata entry for
                    // the key and a non-empty choiceId; any missing piece ends the task silently.
                    if (length >= 1) {
                        JSONObject configValue = configs.configs;
                        int length2 = configValue.length();
                        if (length2 >= 1) {
                            JSONObject choice = metadata.optJSONObject(key);
                            if (choice != null) {
                                String choiceId = choice.optString("choiceId");
                                if (!choiceId.isEmpty()) {
                                    Map loggedChoiceIds = (Map) gifDecoderHolder.loggedChoiceIds;
                                    // Check and store happen under one lock so each key logs a
                                    // choice id once; for example, key k logged with c1 skips a
                                    // second c1, but c2 logs again and replaces it.
                                    synchronized (loggedChoiceIds) {
                                        if (choiceId.equals(((Map) gifDecoderHolder.loggedChoiceIds).get(key))) {
                                            return;
                                        }
                                        ((Map) gifDecoderHolder.loggedChoiceIds).put(key, choiceId);
                                    }
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("arm_key", key);
                                    bundle2.putString("arm_value", configValue.optString(key));
                                    bundle2.putString("personalization_id", choice.optString("personalizationId"));
                                    // A missing armIndex is logged as -1.
                                    bundle2.putInt("arm_index", choice.optInt("armIndex", -1));
                                    bundle2.putString("group", choice.optString("group"));
                                    AnalyticsLoggerImpl loggerImpl = (AnalyticsLoggerImpl) analyticsLogger;
                                    // Two events follow: the assignment with arm key, value,
                                    // personalization id, index and group, then a second event
                                    // holding only the choice id.
                                    loggerImpl.logEvent("fp", "personalization_assignment", bundle2);
                                    Bundle bundle3 = new Bundle();
                                    bundle3.putString("_fpid", choiceId);
                                    loggerImpl.logEvent("fp", "_fpc", bundle3);
                                }
                            }
                        }
                    }
                }
                return;
            case 4:
                CrashReporter crashReporter = (CrashReporter) this.first;
                String key2 = (String) this.second;
                String value = (String) this.third;
                CrashController controller = crashReporter.controller;
                controller.getClass();
                // setKey may reject its input with IllegalArgumentException, which is handled here
                // rather than escaping the task.
                try {
                    ((CustomKeysStore) controller.metadata.customKeys).setKey(key2, value);
                } catch (IllegalArgumentException e) {
                    Context appContext = controller.context;
                    // Debuggable apps rethrow instead of ignoring the bad key.
                    if (appContext != null && (appContext.getApplicationInfo().flags & 2) != 0) {
                        throw e;
                    }
                    // Outside debuggable apps the rejected key is only logged.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                }
                return;
            case 5:
                ViewTransitionOwner transitionOwner = (ViewTransitionOwner) this.first;
                View view = (View) this.second;
                OperationEffect effect = (AnimationEffect) this.third;
                // The view transition on the container ends before the effect completes.
                transitionOwner.container.endViewTransition(view);
                effect.complete();
                return;
            case 6:
                EmojiLoaderTask loaderTask = (EmojiLoaderTask) this.first;
                AppUtils3 appUtils3 = (AppUtils3) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    EmojiCompat.Config config = DefaultEmojiCompatConfig.create(loaderTask.context);
                    // A null config is turned into an exception so the catch block reports it and
                    // shuts the executor down.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader metadataLoader = (FontMetadataLoader) config.mMetadataLoader;
                    // The executor is set under the loader's lock before load() so the load runs
                    // on the given executor.
                    synchronized (metadataLoader.lock) {
                        metadataLoader.executor = executor;
                    }
                    // Results reach appUtils3 through the adapter, which gets the same executor.
                    config.mMetadataLoader.load(new LoaderCallbackAdapter(appUtils3, executor));
                    return;
                } catch (Throwable loadError) {
                    appUtils3.onError(loadError);
                    // On any failure the executor is shut down after reporting, so it does not
                    // outlive a load that never started.
                    executor.shutdown();
                    return;
                }
            case 7:
                FirebaseMessagingService messagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                TaskCompletion taskCompletion = (TaskCompletion) this.third;
                try {
                    // The finally block completes the task with null whether handleIntent returns
                    // or throws; an exception still propagates after that.
                    messagingService.handleIntent(intent);
                    return;
                } finally {
                    taskCompletion.setResult(null);
                }
            case 8:
                UploadDataSinkBase sinkBase = (UploadDataSinkBase) this.first;
                String callbackName = (String) this.second;
                UploadCallback uploadCallback = (UploadCallback) this.third;
                // Every path ends the section that this call begins: the normal path after the
                // callback, the failure path before rethrowing.
                Tracing.beginSection("Cronet JavaUploadDataSinkBase#executeOnUploadExecutor " + callbackName + " running callback");
                try {
                    JavaRequest sinkRequest = ((UploadDataSink) sinkBase).request;
                    try {
                        // A callback failure does not escape; it puts the request into an error
                        // state with the failure wrapped as the cause.
                        uploadCallback.runCallback();
                    } catch (Throwable callbackError) {
                        sinkRequest.enterErrorState(new UploadProviderException("Exception received from UploadDataProvider", callbackError));
                    }
                } catch (Throwable traceError) {
                    try {
                        Trace.endSection();
                    } catch (Throwable endError) {
                        traceError.addSuppressed(endError);
                    }
                    throw traceError;
                }
                Trace.endSection();
                return;
            case 9:
                JavaRequest javaRequest = (JavaRequest) this.first;
                String url = (String) this.second;
                RequestMethod method = (RequestMethod) this.third;
                // The redirect target is resolved against the current URL, so relative targets
                // work; for example, r against /p/q gives /p/r.
                javaRequest.pendingRedirectUrl = URI.create(javaRequest.currentUrl).resolve(url).toString();
                // The resolved URL is appended to the request's URL chain before the state
                // transition.
                javaRequest.urlChain.add(javaRequest.pendingRedirectUrl);
                javaRequest.transitionStates(2, 3, new PurchaseCallback(javaRequest, method, (byte) 26));
                return;
            case 10:
                CallbackInvoker invoker = (CallbackInvoker) this.first;
                UrlResponseInfo info = (UrlResponseInfo) this.second;
                CronetException error = (CronetException) this.third;
                JavaRequest failedRequest = invoker.request;
                try {
                    // An exception from the user's onFailed is passed to the request's
                    // callback-exception handler instead of propagating.
                    invoker.callback.onFailed(failedRequest, info, error);
                } catch (Exception e) {
                    failedRequest.onCallbackException("onFailed", e);
                }
                // Cleanup and the decrement of the engine's active request count happen whether
                // onFailed threw or not.
                invoker.cleanup();
                failedRequest.engine.activeRequestCount.decrementAndGet();
                return;
            case 11:
                AtomicBoolean cancelled = (AtomicBoolean) this.first;
                FutureCompleter completer = (FutureCompleter) this.second;
                VoidTask voidTask = (VoidTask) this.third;
                // A cancelled flag skips the block and leaves the completer untouched; otherwise
                // the completer gets null on success or the thrown error.
                if (!cancelled.get()) {
                    try {
                        voidTask.invokeBlock();
                        completer.set(null);
                    } catch (Throwable taskError) {
                        completer.setException(taskError);
                    }
                }
                return;
            case 12:
                GnssMeasurementsTransport measurementsTransport = (GnssMeasurementsTransport) this.first;
                Executor executor2 = (Executor) this.second;
                GnssMeasurementsEvent gnssMeasurementsEvent = (GnssMeasurementsEvent) this.third;
                // Compared by reference: the event is delivered only if the transport still uses
                // the executor this task was posted with, so events from a replaced executor are
                // dropped.
                if (measurementsTransport.executor == executor2) {
                    measurementsTransport.callback.onGnssMeasurementsReceived(gnssMeasurementsEvent);
                    return;
                }
                return;
            case 13:
                GnssStatusTransport statusTransport = (GnssStatusTransport) this.first;
                Executor executor3 = (Executor) this.second;
                GnssStatus gnssStatus = (GnssStatus) this.third;
                if (statusTransport.executor == executor3) {
                    gnssStatus.getClass();
                    throw null;
                }
                return;
            case 14:
                WorkProcessor workProcessor = (WorkProcessor) this.first;
                ListenableResult listenableResult = (ListenableResult) this.second;
                WorkerRunner workerRunner = (WorkerRunner) this.third;
                workProcessor.getClass();
                try {
                    // Declares the checked exceptions caught below.
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    // This runs as the future's completion listener, so get() is expected to
                    // return at once; if it throws, reschedule stays true.
                    reschedule = ((Boolean) listenableResult.delegate.get()).booleanValue();
                } catch (InterruptedException | ExecutionException ignoredError) {
                }
                WorkGenerationId generationId;
                ArrayList listeners;
                synchronized (workProcessor.lock) {
                    // The id comes from the runner's own spec, not from the future.
                    generationId = WorkSpecs.toGenerationId(workerRunner.workSpec);
                    String finishedId = generationId.workSpecId;
                    // The entry is removed only if it is still this runner, so a runner registered
                    // later for the same id is kept.
                    if (workProcessor.getWorkerRunner(finishedId) == workerRunner) {
                        workProcessor.removeWorkerRunner(finishedId);
                    }
                    LogTags.get().debug(WorkProcessor.TAG, WorkProcessor.class.getSimpleName() + " " + finishedId + " executed; reschedule = " + reschedule);
                    // Listeners are copied under the lock and called outside it, so a listener can
                    // change the list or call the processor during notification.
                    listeners = new ArrayList(workProcessor.listeners);
                }
                Iterator listenerIterator = listeners.iterator();
                while (listenerIterator.hasNext()) {
                    ((WorkExecutedListener) listenerIterator.next()).onExecuted(generationId, reschedule);
                }
                return;
            case 15:
                Context adContext = (Context) this.first;
                AdCallbackTarget callbackTarget = (AdCallbackTarget) this.second;
                AdLoadListener loadListener = (AdLoadListener) this.third;
                try {
                    // The request is built with empty collections, and any failure while loading
                    // is ignored.
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                    Bundle bundle4 = new Bundle();
                    HashSet hashSet3 = new HashSet();
                    HashSet hashSet4 = new HashSet();
                    LinkedHashMap mediationExtrasBundle2 = new LinkedHashMap();
                    MediaTypeTag.loadAd(new AdRequestData("YOUR_AD_UNIT_ID_2", linkedHashSet2, null, linkedHashMap2, bundle4, hashSet3, hashSet4, mediationExtrasBundle2, null), new LoadResultHandler(adContext, callbackTarget, loadListener, (byte) 29));
                    return;
                } catch (Throwable ignoredLoadError) {
                    return;
                }
            case 16:
                SessionManager.b((SessionManager) this.first, (Context) this.second, (PerfSession) this.third);
                return;
            case 17:
                TelemetryLogger telemetryLogger = (TelemetryLogger) this.first;
                EventPayload eventPayload = (EventPayload) this.second;
                LogOptions logOptions = (LogOptions) this.third;
                // copyOnWrite is called before the builder's instance is changed; cases 17 to 19
                // differ only in which field of the event they set.
                TelemetryEventBuilder builder = TelemetryEvent.newBuilder();
                builder.copyOnWrite();
                ((TelemetryEvent) builder.instance).setPayload(eventPayload);
                telemetryLogger.log(builder, logOptions);
                return;
            case 18:
                TelemetryLogger telemetryLogger2 = (TelemetryLogger) this.first;
                EventDetails eventDetails = (EventDetails) this.second;
                LogOptions logOptions2 = (LogOptions) this.third;
                TelemetryEventBuilder builder2 = TelemetryEvent.newBuilder();
                builder2.copyOnWrite();
                ((TelemetryEvent) builder2.instance).setDetails(eventDetails);
                telemetryLogger2.log(builder2, logOptions2);
                return;
            case 19:
                TelemetryLogger telemetryLogger3 = (TelemetryLogger) this.first;
                EventContext eventContext = (EventContext) this.second;
                LogOptions logOptions3 = (LogOptions) this.third;
                telemetryLogger3.getClass();
                TelemetryEventBuilder builder3 = TelemetryEvent.newBuilder();
                builder3.copyOnWrite();
                ((TelemetryEvent) builder3.instance).setContext(eventContext);
                telemetryLogger3.log(builder3, logOptions3);
                return;
            case 20:
                WebViewStartUpConfig webViewStartUpConfig = (WebViewStartUpConfig) this.first;
                WebViewCompat.WebViewStartUpCallback webViewStartUpCallback = (WebViewCompat.WebViewStartUpCallback) this.second;
                Context startUpContext = (Context) this.third;
                Uri uri = WebViewCompat.a;
                // Start-up checks run before either path is chosen.
                ThreadChecks.verifyStartUp();
                // With async start-up supported, the provider starts WebView and reports through
                // the wrapped callback.
                if (StartUpFeatures.ASYNC_START_UP.isSupported()) {
                    WebViewProviderHolder.INSTANCE.startUp(webViewStartUpConfig, new CallbackWrapper(webViewStartUpCallback, (byte) 26));
                    return;
                }
                // Otherwise, if the config asks for UI-thread tasks, asking for the default user
                // agent loads WebView on this thread.
                if (webViewStartUpConfig.shouldRunUiThreadStartUpTasks()) {
                    WebSettings.getDefaultUserAgent(startUpContext.getApplicationContext());
                }
                // On the fallback path the callback is always posted to the main looper, even when
                // this task already runs there.
                new Handler(Looper.getMainLooper()).post(new StartUpCompletion(webViewStartUpCallback, (byte) 1));
                return;
            case 21:
                startWork();
                return;
            case 22:
                AtomicBoolean cancelled2 = (AtomicBoolean) this.first;
                FutureCompleter completer2 = (FutureCompleter) this.second;
                ResultTask resultTask = (ResultTask) this.third;
                // Same as case 11, except the block's return value completes the completer.
                if (!cancelled2.get()) {
                    try {
                        completer2.set(resultTask.invokeBlock());
                        return;
                    } catch (Throwable resultError) {
                        completer2.setException(resultError);
                        return;
                    }
                }
                return;
            case 23:
                WorkOutcome outcome = (WorkOutcome) this.first;
                MutableFlag needsReschedule = (MutableFlag) this.second;
                WorkerRunner runner = (WorkerRunner) this.third;
                // Only a completed outcome reads the stored state and applies the worker's result;
                // the other outcomes are handled by the runner's finish or onStopped.
                if (outcome instanceof WorkCompleted) {
                    WorkerResult result = ((WorkCompleted) outcome).result;
                    WorkSpecStore workSpecStore = runner.workSpecDao;
                    String workSpecId = runner.workSpecId;
                    // The state is read before the transaction below runs for this spec id.
                    WorkState state = workSpecStore.getState(workSpecId);
                    WorkProgressStore progressStore = runner.database.v();
                    progressStore.getClass();
                    AbstractValueEncoder.queryInTransaction(progressStore.database, false, true, new StatementBlock(workSpecId, (byte) 15));
                    // A null state means no stored spec, so the flag ends false and nothing else
                    // changes.
                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            WorkSpecRecord workSpec = runner.workSpec;
                            String workDescription = runner.workDescription;
                            // Results apply only while the work is RUNNING: success and failure
                            // finish it, or reset it if periodic; retry reschedules it.
                            if (result instanceof WorkerSuccess) {
                                String successTag = WorkerRunnerLog.TAG;
                                LogTags.get().info(successTag, "Worker result SUCCESS for ".concat(workDescription));
                                if (workSpec.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    workSpecStore.setState(WorkState.SUCCEEDED, workSpecId);
                                    WorkData outputData = ((WorkerSuccess) result).outputData;
                                    outputData.getClass();
                                    // Output data is written in a transaction after the state
                                    // becomes SUCCEEDED.
                                    AbstractValueEncoder.queryInTransaction(workSpecStore.database, false, true, new DatabaseTask(outputData, workSpecId, (byte) 26));
                                    // One timestamp is taken so every id unblocked in this pass
                                    // gets the same last-enqueue time.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    DependencyStore dependencyStore = runner.dependencyDao;
                                    for (String dependentId : (List<String>) dependencyStore.getDependents(workSpecId)) {
                                        // A dependent moves from BLOCKED to ENQUEUED only when the
                                        // query for that dependent returns true; other states are
                                        // left as they are.
                                        if (workSpecStore.getState(dependentId) == WorkState.BLOCKED && ((Boolean) AbstractValueEncoder.queryInTransaction(dependencyStore.database, true, false, new StatementBlock(dependentId, (byte) 5))).booleanValue()) {
                                            String enqueueTag = WorkerRunnerLog.TAG;
                                            LogTags.get().info(enqueueTag, "Setting status to enqueued for ".concat(dependentId));
                                            workSpecStore.setState(WorkState.ENQUEUED, dependentId);
                                            workSpecStore.setLastEnqueueTime(dependentId, currentTimeMillis);
                                            // Ids unblocked here are collected on the runner.
                                            runner.unblockedIds.add(dependentId);
                                        }
                                    }
                                }
                            } else if (!(result instanceof WorkerRetry)) {
                                String failureTag = WorkerRunnerLog.TAG;
                                LogTags.get().info(failureTag, "Worker result FAILURE for ".concat(workDescription));
                                if (workSpec.isPeriodic()) {
                                    runner.resetPeriodic();
                                } else {
                                    runner.setFailed(result);
                                }
                            } else {
                                String retryTag = WorkerRunnerLog.TAG;
                                LogTags.get().info(retryTag, "Worker result RETRY for ".concat(workDescription));
                                // Retry is the only RUNNING result that sets the flag to true.
                                runner.reschedule(-256);
                                i = 1;
                            }
                        } else if (!state.isFinished()) {
                            runner.reschedule(-512);
                            i = 1;
                        }
                        needsReschedule.value = i != 0;
                        return;
                    }
                    i = 0;
                    needsReschedule.value = i != 0;
                    return;
                } else if (outcome instanceof WorkCancelled) {
                    // Cancellation finishes the work with a failure result and never asks for a
                    // reschedule.
                    runner.finish(new WorkerFailure());
                    needsReschedule.value = false;
                    return;
                } else if (outcome instanceof WorkStopped) {
                    // For a stopped outcome, onStopped with the outcome's reason decides the flag.
                    needsReschedule.value = runner.onStopped(((WorkStopped) outcome).reason);
                    return;
                } else if (outcome instanceof WorkInterrupted) {
                    // An interrupted outcome is stopped with -256 only when it asks for a
                    // reschedule; otherwise it finishes with a failure and the flag stays false.
                    if (((WorkInterrupted) outcome).needsReschedule) {
                        i = runner.onStopped(-256) ? 1 : 0;
                    } else {
                        runner.finish(new WorkerFailure());
                    }
                    needsReschedule.value = i != 0;
                    return;
                } else {
                    // Any other outcome type is reported as unreachable.
                    Exhaustive.unreachable();
                    return;
                }
            case 24:
                TouchEventHandler touchHandler = (TouchEventHandler) this.first;
                TouchListener touchListener = (TouchListener) this.second;
                MotionEvent motionEvent = (MotionEvent) this.third;
                try {
                    // Declares the checked exception caught below.
                    if (false) {
                        throw (AdSdkException) null;
                    }
                    // The finally block recycles the event after the listener returns or throws,
                    // so the event is never used after this task.
                    touchListener.onTouch(motionEvent);
                    return;
                } catch (AdSdkException touchError) {
                    ErrorReporter errorReporter = touchHandler.errorReporter;
                    EventIdentifier eventId = EventIdentifier.EVENT_ID_UNSPECIFIED;
                    // An AdSdkException from the listener is reported to the error reporter rather
                    // than propagated.
                    errorReporter.logger.reportError(15004, -1L, touchError, null);
                    return;
                } finally {
                    motionEvent.recycle();
                }
            default:
                RequestParamsBuilder paramsBuilder = (RequestParamsBuilder) this.first;
                HashMap params = (HashMap) this.second;
                Context paramsContext = (Context) this.third;
                SignalCollector signalCollector = paramsBuilder.signalCollector;
                signalCollector.getClass();
                HashMap signals = new HashMap();
                // Each signal source writes into one fresh map, and then all its entries are
                // copied into params.
                for (SignalSource source : (Set<SignalSource>) signalCollector.sources) {
                    source.collect(signals);
                }
                params.putAll(signals);
                // addParams runs after the signals are merged, and the f and ctx entries are set
                // last, so they replace any value with the same key.
                paramsBuilder.addParams(params);
                params.put("f", "q");
                params.put("ctx", paramsContext);
                return;
        }
    }
}
