/*
 * Starts StorageScannerService as a foreground service, then sets the shared flag to true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import services.StorageScannerService;

/** The scanner dialog's start button (kind 3): starts the storage scan and shows its progress. */
public final class ContextStateCallback implements ContentSlot {
    public final Context context;
    public final MutableState state;
    public final byte kind;

    public ContextStateCallback(Context context, MutableState state, byte kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // A service started this way must call startForeground soon after it starts, or the system
        // stops the app.
        context.startForegroundService(new Intent(context, StorageScannerService.class));
        state.setValue(true);
        return Unit.INSTANCE;
    }
}
