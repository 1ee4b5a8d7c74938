/*
 * Provides two shared instances whose `mode` decides how `checkVersion` chooses between a local
 * and a remote module version. It also turns a binder into a service interface, reusing a
 * same-process implementation when the binder returns one. It reports a trace flag and is a
 * type-info factory that declines every class.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;

public final class ModuleLoaderFactory implements ServiceBinding, ModulePolicy, FlagValueSupplier, FeatureFlag, PairConsumer, BinderConverter, TypeInfoFactory {
    public static final ModuleLoaderFactory ALT_MODE;
    public static final ModuleLoaderFactory DEFAULT_MODE;
    /**
     * Only 1 takes the short-circuit path in `checkVersion`. The shared instances use 0 and 3, and
     * both take the default comparison path.
     */
    public final byte mode;

    static {
        DEFAULT_MODE = new ModuleLoaderFactory((byte) 0);
        ALT_MODE = new ModuleLoaderFactory((byte) 3);
    }

    public ModuleLoaderFactory(byte b) {
        this.mode = b;
    }

    @Override
    public Object asInterface(IBinder iBinder) {
        // Read only so that the class gets initialized.
        int flags = BinderDefaults.FLAGS;
        // A null binder gives null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService");
        // When the binder lives in this process, the local object is returned directly and no
        // proxy is created.
        if (queryLocalInterface instanceof HsdpService) {
            return (HsdpService) queryLocalInterface;
        }
        return new ServiceProxy(iBinder, "com.google.android.play.core.hsdp.protocol.IHsdpService", (byte) 2);
    }

    @Override
    public void accept(Object obj, Object obj2) {
        Entry entry = (Entry) obj;
        Collector collector = (Collector) obj2;
        // Read only so that the class gets initialized.
        int kind = EntryTypes.KIND;
    }

    @Override
    public ModuleSelection checkVersion(Context context, String str, VersionSource versionSource) {
        ModuleSelection selection = new ModuleSelection();
        switch (this.mode) {
            case 1:
                // A non-zero local version settles the choice at -1, and the remote version is
                // never queried. Only when the local version is 0 is the remote version checked,
                // giving 1 if it is non-zero. Otherwise the choice keeps its initial value.
                if ((selection.localVersion = versionSource.getLocalVersion(context, str)) != 0) {
                    selection.choice = -1;
                } else if ((selection.remoteVersion = versionSource.getRemoteVersion(context, str, true)) != 0) {
                    selection.choice = 1;
                }
                return selection;
            default:
                selection.localVersion = versionSource.getLocalVersion(context, str);
                int remote = versionSource.getRemoteVersion(context, str, true);
                selection.remoteVersion = remote;
                int local = selection.localVersion;
                int choice = -1;
                // Both versions are always queried here. Local 0 and remote 0 gives 0, and local 5
                // with remote 7 gives 1. Local 7 with remote 5, or local 3 with remote 0, gives
                // -1, so a tie also keeps the local version.
                if (local == 0 && remote == 0) {
                    choice = 0;
                } else if (local < remote) {
                    choice = 1;
                }
                selection.choice = choice;
                return selection;
        }
    }

    @Override
    public Object isTraceEnabled() {
        TraceFlags flags = (TraceFlags) FlagRegistry.instance.supplier.value;
        boolean enabled = (Boolean) TraceFlags.ENABLED.get();
        return new Boolean(enabled);
    }

    /**
     * Throws unconditionally. `canCreate` returns false for every class.
     */
    @Override
    public TypeInfo createFor(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override
    public boolean canCreate(Class cls) {
        return false;
    }
}
