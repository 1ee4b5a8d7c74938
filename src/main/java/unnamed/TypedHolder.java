/*
 * One class that plays many unrelated roles, one per interface it implements, with the role fixed
 * by the kind byte and the object stored in target. Each method casts target to the type it needs,
 * so a method works only on an instance built for its role and otherwise throws ClassCastException
 * or NullPointerException. Of the methods, only create and toString branch on kind.
 */
package unnamed;

import androidx.annotation.WorkerThread;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.app.Application;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.webkit.WebViewStartUpConfig;

import com.google.android.gms.common.ConnectionResult;

import java.nio.charset.Charset;
import java.util.EnumMap;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;

public class TypedHolder implements SessionFactory, EventDispatcher, FlingAnimator, WebViewStartUpConfigBoundaryInterface, ClientCall, SuccessListener, Provider2, Performable, Callback, IndexedLookup {
    public final byte kind;
    public Object target;
    /**
     * Kind 17 starts with an empty ConcurrentHashMap, kind 18 leaves target null, and any other
     * value gets an empty EnumMap keyed by ConsentType, which setStatus and setStatusFromCode
     * write to.
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 17: {
                this.target = new ConcurrentHashMap();
                break;
            }
            case 18: {
                break;
            }
            default: {
                this.target = new EnumMap(ConsentType.class);
                break;
            }
        }
    }
    /**
     * The event is ignored; each dispatch just emits the target Signal.
     */
    @Override
    public void dispatch(DispatchEvent event) {
        ((Signal)this.target).emit();
    }
    @Override
    public void accept(Object o, Object o2) {
        // o must be the client and o2 the task source. The parcel carries a callback binder
        // wrapping the source, then the target's bytes, and is sent as transaction 31; any
        // Throwable is rethrown unchanged.
        try {
            final TaskSource source = (TaskSource)o2;
            final ServiceClient client = (RemoteClient)o;
            final int version = RemoteClientConfig.version;
            final ContentCallback callback = new ContentCallback(source);
            final BaseBinderProxy service = (RemoteService)client.getService();
            final byte[] payload = ((ByteSource)this.target).toByteArray();
            final Parcel parcel = service.obtainParcel();
            ParcelWriter.writeStrongBinder(parcel, callback);
            parcel.writeByteArray(payload);
            service.transact(parcel, 31);
        }
        catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    @Override
    public void perform() {
        final SyncState state = (SyncState)this.target;
        // Clears the pending flag under the state's lock, so code synchronizing on the same lock
        // sees the change.
        synchronized (state.lock) {
            state.pending = false;
        }
    }
    
    public void hideKeyboard() {
        final View view = (View)this.target;
        // A null target makes this a no-op.
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    
    public void focusInput() {
        final View view = (View)this.target;
        if (view != null) {
            View findFocus;
            // A text editor, or any view in edit mode, takes focus itself; otherwise the view
            // focused in its window is used. If nothing has focus, a fixed view ID under the root
            // is tried, and the action is posted only when that view's window has focus.
            if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
                findFocus = view.getRootView().findFocus();
            }
            else {
                view.requestFocus();
                findFocus = view;
            }
            if (findFocus == null) {
                findFocus = view.getRootView().findViewById(16908290);
            }
            if (findFocus != null && findFocus.hasWindowFocus()) {
                findFocus.post(new PostedViewAction(findFocus, (byte)26));
            }
        }
    }
    
    public void logEvent(final String s, final Bundle bundle) {
        final MeasurementRuntime runtime = (MeasurementRuntime)this.target;
        final MeasurementWorker worker = runtime.worker;
        final PersistedState storage = runtime.storage;
        MeasurementRuntime.requireActive(worker);
        worker.checkOnWorkerThread();
        if (!runtime.isSuppressed()) {
            final boolean empty = bundle.isEmpty();
            String uri = null;
            // An empty bundle leaves uri null, so nothing is stored. Otherwise s becomes the path
            // and each key a query parameter, e.g. path screen with key a set to 1 gives
            // screen?a=1, stored with the current time.
            if (!empty) {
                final Uri.Builder builder = new Uri.Builder();
                builder.path(s);
                for (final String str : bundle.keySet()) {
                    builder.appendQueryParameter(str, bundle.getString(str));
                }
                uri = builder.build().toString();
            }
            if (!TextUtils.isEmpty(uri)) {
                MeasurementRuntime.requireInitialized(storage);
                storage.lastEventUri.set(uri);
                final LongPreference lastEventTime = storage.lastEventTime;
                runtime.clock.getClass();
                lastEventTime.set(System.currentTimeMillis());
            }
        }
    }
    
    @Override
    public Object animateFling(final FlingScope scope, final Float n, final Float n2, final ProgressCallback callback, final SuspendContinuation continuation) {
        final float floatValue = n;
        final float floatValue2 = n2;
        final FlingState defaultStroke = MediaUtils.createDefaultStroke(0.0f, floatValue2, 28);
        final float abs = Math.abs(floatValue);
        // The first value takes its size from n and its sign from n2; e.g. n = -5 and n2 = 3 give
        // 5, and n2 = 0 gives 0.
        final float signum = Math.signum(floatValue2);
        final DecaySpec decay = (DecaySpec)this.target;
        final Object result = ColorMath.runFling(scope, signum * abs, floatValue, defaultStroke, decay, callback, continuation);
        // The suspension marker is returned as is so the calling coroutine suspends; any other
        // result is a FlingResult.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return (FlingResult)result;
    }
    
    public void setStatusFromCode(final ConsentType type, final int n) {
        ConsentSource source;
        // Codes map as -30 to TCF, -20 and 0 to API, -10 to MANIFEST, 30 to INITIALIZATION, and
        // anything else to UNSET; the result replaces any earlier entry for the type.
        if (n != -30) {
            if (n != -20) {
                if (n == -10) {
                    source = ConsentSource.MANIFEST;
                }
                else if (n != 0) {
                    source = n != 30 ? ConsentSource.UNSET : ConsentSource.INITIALIZATION;
                }
                else {
                    source = ConsentSource.API;
                }
            }
            else {
                source = ConsentSource.API;
            }
        }
        else {
            source = ConsentSource.TCF;
        }
        ((EnumMap)this.target).put(type, source);
    }
    
    @Override
    public LookupEntry get(final int n) {
        // The index is ignored; every lookup returns the same target entry.
        return (LookupEntry)this.target;
    }
    
    @Override
    public Executor getBackgroundExecutor() {
        return ((WebViewStartUpConfig)this.target).getBackgroundExecutor();
    }
    
    @Override
    public Set getProfileNamesToLoad() {
        return ((WebViewStartUpConfig)this.target).getProfilesToLoadDuringStartup();
    }
    
    public TypedHolder(final PoolOwner owner, final PoolConfig config, final PoolListener listener, final int n) {
        this.kind = 3;
        // Only n is used: a positive n gives a SizedBuffer of that size, and zero or a negative n
        // leaves target null.
        this.target = ((n > 0) ? new SizedBuffer(n) : null);
    }
    
    public void setStatus(final ConsentType type, final ConsentSource source) {
        ((EnumMap)this.target).put(type, source);
    }
    
    @Override
    public Session newSession(final String s) {
        // s is only null-checked; the session wraps whatever the source currently holds.
        s.getClass();
        return new DefaultSession(((SessionSource)this.target).current());
    }
    
    public boolean isRefreshDue() {
        // False when no time was ever stored; otherwise e.g. stored 1000, now 5000 and interval
        // 3000 give 4000 > 3000, so true, and elapsed time equal to the interval gives false.
        if (this.hasLastRefresh()) {
            final MeasurementRuntime runtime = (MeasurementRuntime)this.target;
            runtime.clock.getClass();
            final long currentTimeMillis = System.currentTimeMillis();
            final PersistedState storage = runtime.storage;
            MeasurementRuntime.requireInitialized(storage);
            return currentTimeMillis - storage.lastEventTime.get() > runtime.config.getLong(null, ConfigFlags.refreshInterval);
        }
        return false;
    }
    
    public boolean hasLastRefresh() {
        final PersistedState storage = ((MeasurementRuntime)this.target).storage;
        MeasurementRuntime.requireInitialized(storage);
        // A stored time of 0 or less counts as never set.
        return storage.lastEventTime.get() > 0L;
    }
    
    public void writeMessage(final int n, final Object o, final ProtoSchema schema) {
        final ProtoOutput output = (ProtoOutput)this.target;
        final ProtoMessage message = (ProtoMessage)o;
        // Writes the field number with wire type 2, length-delimited, then the size as a varint,
        // then the body through this holder; the size must come first so a reader knows where the
        // body ends.
        output.writeTag(n, 2);
        output.writeVarint32(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }
    
    @Override
    public Object create() {
        switch (this.kind) {
            // Kind 10 builds a model around the Application held in the AppHolder.
            case 10: {
                final Application application = (Application)((AppHolder)this.target).value;
                return new ApplicationScopedModel(application);
            }
            default: {
                final ScopedProvider provider = (ScopedProvider)this.target;
                Object get;
                // Any other kind reads a provider; a null provider is reported and yields null.
                if (provider != null) {
                    get = provider.get();
                }
                else {
                    NoopUtils.reportMissing();
                    get = null;
                }
                return get;
            }
        }
    }
    
    @Override
    public void onConnectionFailed(final ConnectionResult connectionResult) {
        ((ConnectionFailedHandler)this.target).onConnectionFailed(connectionResult);
    }
    
    /**
     * The result is ignored; success cancels the task of the source held in the CallHolder.
     */
    @Override
    public void onSuccess(final Object o) {
        ((TaskSource)((CallHolder)this.target).source).task.setCanceled();
    }
    
    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        return ((WebViewStartUpConfig)this.target).shouldRunUiThreadStartUpTasks();
    }
    
    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Kind 12 prints 1 followed by one code per ConsentType in declaration order, with
            // missing types as UNSET; e.g. two types where only the first is API give 1, API's
            // code, then UNSET's code.
            case 12: {
                final StringBuilder sb = new StringBuilder("1");
                for (final ConsentType type : ConsentType.values()) {
                    ConsentSource source = (ConsentSource)((EnumMap)this.target).get(type);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            }
        }
    }
    
    public TypedHolder(final Object target, final byte kind) {
        this.kind = kind;
        this.target = target;
    }
    public TypedHolder(final ProtoOutput target) {
        this.kind = 16;
        final Charset charset = ProtoInternal.UTF_8;
        this.target = target;
        // The output gets a back-reference to this holder, so the two refer to each other.
        target.wrapper = this;
    }
    public TypedHolder(final SessionSource target) {
        this.kind = 1;
        // A null source throws NullPointerException here.
        target.getClass();
        this.target = target;
    }
    public TypedHolder(final EnumMap enumMap) {
        this.kind = 12;
        // Copies the given map, so later changes to either map leave the other as it was.
        final EnumMap copy = new EnumMap(ConsentType.class);
        this.target = copy;
        copy.putAll(enumMap);
    }
    public TypedHolder(final CallOwner owner, final CallHolder target) {
        this.kind = 8;
        // The owner argument is not stored.
        this.target = target;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
