/*
 * Picks a platform backend once at construction: ModernBackend on SDK 34 or newer, otherwise
 * ArtworkPainter's default backend.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.os.Build;

public final class PlatformSelector implements PlatformSupport {
    public final PlatformBackend platform;

    public PlatformSelector() {
        PlatformBackend backend;
        if (Build.VERSION.SDK_INT >= 34) {
            backend = ModernBackend.INSTANCE;
        } else {
            backend = ArtworkPainter.defaultBackend;
        }
        // The field is final, so the backend chosen here holds for the instance's whole lifetime.
        this.platform = backend;
        ArraysKt.asList(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
