package unnamed;

import android.content.Intent;

import activities.MainActivity;
import kotlin.Unit;
import services.StorageScannerService;

/**
 * Home (HomeRoute). Until the library is listed here, it shows the empty library, whose button
 * starts the storage scan.
 */
public final class HomeComposables {

    public static final void HomeScreen(MainActivity activity, Composer composer) {
        composer.startRestartGroup(-1935081187);
        LibraryComposables.EmptyLibraryState(() -> {
            activity.startService(new Intent(activity, StorageScannerService.class));
            return Unit.INSTANCE;
        }, (ua2) composer, 0);
        composer.endRestartGroup();
    }
}
