/*
 * Packs many zero-argument actions into one ContentSlot: the byte mode picks a branch of invoke,
 * and target is the object that branch casts and acts on. The branches group album files after
 * stripping disc folders, forward calls to view models and handles, and read values and factories.
 * Others compute a view's window size in pixels and dp, open a GIF decoder, ping an HTTP/2 link,
 * fetch the input method manager, and flag nodes for remeasure. The last one cancels an inactive
 * prefetch job. Any Throwable from a branch leaves invoke unchanged through sneakyThrow, including
 * checked exceptions.
 */
package unnamed;

import kotlin.Unit;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.room.InvalidationTracker;

import helpers.tag.AlbumFile;

import java.io.IOException;
import java.util.ArrayList;

public final class TaskRunner implements ContentSlot {
    /**
     * Chooses the branch in invoke; any value not listed in the switch goes to the default
     * prefetcher branch.
     */
    public final byte mode;
    public final Object target;

    @Override
    public final Object invoke() {
        try {
            byte mode = this.mode;
            Context context = null;
            boolean inactive = false;
            Unit unit = Unit.INSTANCE;
            Object target = this.target;
            switch (mode) {
                case 0: {
                    Iterable files = ((AlbumGroup) target).files;
                    // The list is sized from the files collection when its size is known, else 10.
                    // Each entry is a file's folder with the disc folder part stripped, kept in
                    // input order.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils.sizeOrDefault(files, 10));
                    for (AlbumFile albumFile : (Iterable<AlbumFile>) files) {
                        RegexPattern discFolderPattern = MediaGrouping.DISC_FOLDER_PATTERN;
                        arrayList.add(MediaGrouping.stripDiscFolder(albumFile.getFolder()));
                    }
                    return AlbumGroup.create(arrayList);
                }
                case 1:
                    ((AlbumMatchViewModel) target).markReviewed(-1);
                    return unit;
                case 2:
                    Preconditions.release(((ScopeHolder) target).scope, null);
                    return unit;
                case 3:
                    ComposeUtils.dispose((ResourceHandle) target);
                    return unit;
                case 4:
                    return ((ValueProvider) target).current();
                case 5:
                    return unit;
                case 6: {
                    Object[] objArr = (Object[]) target;
                    return new EnumIterator(objArr, (byte) 1);
                }
                case 7: {
                    TypedHolder typedHolder = (TypedHolder) target;
                    typedHolder.target.getClass();
                    throw new ClassCastException();
                }
                case 8:
                    return (SpanInfo) target;
                case 9:
                    return (Token) target;
                case 10: {
                    ContentSlot contentSlot = ((ActionHost) target).onAction;
                    if (contentSlot != null) {
                        // onAction is optional, and TRUE is returned whether or not it ran.
                        contentSlot.invoke();
                    }
                    return Boolean.TRUE;
                }
                case 11: {
                    ViewHost viewHost = (ViewHost) target;
                    boolean sizeUnspecified = PackedSize.areEqual(0L, 0L);
                    View view = viewHost.view;
                    if (sizeUnspecified) {
                        Context context2 = view.getContext();
                        ContextWrapper wrapper;
                        // Looks for the nearest activity, input method service or application context.
                        for (Context context3 = context2; context3 instanceof ContextWrapper; context3 = wrapper.getBaseContext()) {
                            if (context3 instanceof Activity || context3 instanceof InputMethodService
                                    || context3 instanceof Application) {
                                context = context3;
                                break;
                            }
                            wrapper = (ContextWrapper) context3;
                            // A wrapper without a base context ends the walk, which leaves context
                            // null so the configuration fallback is used.
                            if (wrapper.getBaseContext() == null) {
                                break;
                            }
                        }
                        // With an activity, input method service or application found, the window
                        // metrics calculator is chosen by SDK level: 34 and up, 30 to 33, or the
                        // base one below 30.
                        if (context != null) {
                            WindowMetricsProvider.INSTANCE.getClass();
                            MetricsDefaults defaults = MetricsDefaults.INSTANCE;
                            DensityConfig densityConfig = MetricsDefaults.densityConfig;
                            densityConfig.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            WindowBounds currentWindowMetrics = (sdk >= 34 ? MetricsCalculatorApi34.INSTANCE
                                    : sdk >= 30 ? MetricsCalculatorApi30.INSTANCE : MetricsCalculatorBase.INSTANCE)
                                    .compute(context, densityConfig.value);
                            int width = currentWindowMetrics.bounds().width();
                            // Packs the width into the high 32 bits and the height into the low 32
                            // bits. The dp size converts the float form of that pixel size with
                            // the context's density.
                            long pxSize = 0xffffffffL & currentWindowMetrics.bounds().height() | (long) width << 32;
                            long windowDpSize = DensityProvider.of(context).toDpSize(SizeUtils.toFloatSize(pxSize));
                            return new TagBundle(pxSize, windowDpSize);
                        }
                        // Without such a context, the configuration's screen size in dp is
                        // converted to px. Each float half is then truncated toward zero and
                        // repacked as ints, so 1000.7 becomes 1000.
                        Configuration configuration = context2.getResources().getConfiguration();
                        ScreenDensity density = DensityProvider.of(context2);
                        long screenDpSize = AnalyticsUtils.packFloats(configuration.screenWidthDp, configuration.screenHeightDp);
                        long screenPxSize = density.toPxSize(screenDpSize);
                        int pxWidth = (int) Float.intBitsToFloat((int) (screenPxSize >> 32));
                        long roundedPxSize = 0xffffffffL & (int) Float.intBitsToFloat((int) (screenPxSize & 0xffffffffL)) | (long) pxWidth << 32;
                        return new TagBundle(roundedPxSize, screenDpSize);
                    }
                    // Reached only when areEqual returns false, and then the branch reports a zero
                    // pixel size with its dp conversion.
                    long zeroDpSize = DensityProvider.of(view.getContext()).toDpSize(SizeUtils.toFloatSize(0L));
                    return new TagBundle(0L, zeroDpSize);
                }
                case 12: {
                    GifDecoderHolder gifDecoderHolder = (GifDecoderHolder) target;
                    return gifDecoderHolder.open(":memory:");
                }
                case 13:
                    return ((LazyValue) target).get();
                case 14: {
                    OffsetTarget offsetTarget = (OffsetTarget) target;
                    return new OffsetState(offsetTarget, 0.0f);
                }
                case 15:
                    return ((ValueFactory) target).create();
                case 16:
                    ((CloseableResource) target).close();
                    return unit;
                case 17: {
                    int[] iArr = (int[]) target;
                    // Ratio of the first element to the second, with the divisor kept at least 1:
                    // 5 and 0 give 5.0, and 3 and 4 give 0.75.
                    return (float) iArr[0] / Math.max(iArr[1], 1);
                }
                case 18:
                    ((TagEditorViewModel) target).pausePlayback();
                    return unit;
                case 19:
                    ((PermissionRequester) target).launch("image/*", null);
                    return unit;
                case 20:
                    return androidx.compose.runtime.e.b(((ItemList) target).items.size());
                case 21:
                    ((LatchHolder) target).latch.await();
                    return unit;
                case 22:
                    ((Refresher) target).refresh();
                    return unit;
                case 23: {
                    Http2Link http2Link = (Http2Link) target;
                    http2Link.getClass();
                    try {
                        // A failed ping write fails the whole link with PROTOCOL_ERROR as both
                        // error codes and passes on the IOException.
                        http2Link.writer.ping(2, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                        http2Link.failConnection(errorCode, errorCode, e);
                    }
                    return unit;
                }
                case 24:
                    return TagEditorAlt.fromContext(((ClickAction) target).scopeContext());
                case 25: {
                    ViewRef viewRef = (ViewRef) target;
                    Object systemService = ((View) viewRef.target).getContext().getSystemService("input_method");
                    // Throws NullPointerException before the cast when the view's context returns
                    // no input method service.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 26: {
                    ViewHandle viewHandle = (ViewHandle) target;
                    Object systemService2 = ((View) viewHandle.target).getContext().getSystemService("input_method");
                    systemService2.getClass();
                    return (InputMethodManager) systemService2;
                }
                case 27: {
                    DatabaseState databaseState = ((InvalidationTracker) target).a;
                    // True when the database state is not ready or is busy, otherwise false.
                    return !databaseState.isReady() || databaseState.isBusy() ? true : inactive;
                }
                case 28: {
                    LayoutDelegate layoutDelegate = ((NodeCoordinator) target).layoutDelegate;
                    // The measure pass is always flagged for remeasure, and the lookahead pass
                    // only when one exists.
                    layoutDelegate.measurePass.remeasurePending = true;
                    LookaheadPass lookaheadPass = layoutDelegate.lookaheadPass;
                    if (lookaheadPass != null) {
                        lookaheadPass.remeasurePending = true;
                    }
                    return unit;
                }
                default: {
                    Prefetcher prefetcher = (Prefetcher) target;
                    // The job is cancelled only while active holds false, and a null job is
                    // skipped.
                    if (!(Boolean) ((MutableValue) prefetcher.active).getValue()) {
                        TaskHandle job = prefetcher.job;
                        if (job != null) {
                            job.cancel();
                        }
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // Throws inside sneakyThrow, so this throw statement only gives the method a clean
            // exit path for the type checker.
            throw sneakyThrow(thrown);
        }
    }

    public TaskRunner(Object obj, byte b) {
        this.mode = b;
        this.target = obj;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, which lets checked exceptions pass
        // through with no throws clause; the method never returns normally.
        throw (T) thrown;
    }
}
