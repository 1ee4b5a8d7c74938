/*
 * Behaviour is chosen by kind. Kind 0 treats the input as a failure and logs it against the target
 * flag config's name. Any other kind writes the input snapshot's two data sets to the target
 * store's files and caches them in the store.
 */
package unnamed;

import android.os.StrictMode;
import android.util.Log;

import java.io.IOException;

public final class FlagUpdateFunction implements ApplyFunction {
    public final byte kind;
    public final Object target;

    public FlagUpdateFunction(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FlagConfig config = (FlagConfig) target;
                Throwable th = (Throwable) value;
                String name = String.valueOf(config.name);
                Log.w("FlagStore", "Failed to commit to updated flags for ".concat(name), th);
                return null;
            default:
                FlagFileStore store = (FlagFileStore) target;
                FlagSnapshot snapshot = (FlagSnapshot) value;
                // Disk writes are allowed only for this block; finally restores the previous
                // thread policy even when a write fails.
                StrictMode.ThreadPolicy allowThreadDiskWrites = StrictMode.allowThreadDiskWrites();
                try {
                    // Each file is written under its own lock, and its cached copy changes only
                    // after the write succeeds. An IOException on the first file skips the second
                    // and is rethrown unchecked.
                    synchronized (FlagFileStore.CE_LOCK) {
                        FlagFileStore.writeFile((String) store.cePath.get(), snapshot.getCeData(), "ce-tmp");
                        store.ceData = snapshot.getCeData();
                    }
                    synchronized (FlagFileStore.DE_LOCK) {
                        FlagFileStore.writeFile((String) store.dePath.get(), snapshot.getDeData(), "de-tmp");
                        store.deData = snapshot.getDeData();
                    }
                    return null;
                } catch (IOException e) {
                    throw new RuntimeException(e);
                } finally {
                    StrictMode.setThreadPolicy(allowThreadDiskWrites);
                }
        }
    }
}
