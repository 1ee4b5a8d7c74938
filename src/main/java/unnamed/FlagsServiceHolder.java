/*
 * Picks one FlagsService at class initialization and stores it in a static field. Disk reads are
 * allowed on the thread during the lookup, and the previous StrictMode policy is restored in
 * finally. The candidate array is empty, so the default instance is used.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceHolder {
    public static final FlagsService flagsService;

    static {
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        FlagsService flagsService2 = null;
        try {
            Iterator it;
            try {
                it = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable th) {
                throw new ServiceConfigurationError(th.getMessage(), th);
            }
            if (it.hasNext()) {
                flagsService2 = (FlagsService) it.next();
                // A second candidate fails this state check.
                Preconditions.checkState("Expected at most one FlagsService", !it.hasNext());
            }
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        flagsService = flagsService2 != null ? flagsService2 : new FlagsService();
    }
}
