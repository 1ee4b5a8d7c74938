/*
 * Works as a Compose effect callback. invoke writes the current media-management permission into
 * granted, then returns a Function0 that sets settingsSteps to true when the caller runs it. Both
 * MutableState fields are shared with the page that reads them; kind is stored but not read here.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.provider.MediaStore;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 23: the media-management page's resume effect. Each time the activity resumes it reads
 * whether the app may manage media (granted); once the activity has paused, the person has been to
 * the settings, and the page shows the steps to find the switch there (settingsSteps).
 */
public final class AccountLambda implements Function1 {
    public final Context context;
    public final MutableState granted;
    public final MutableState settingsSteps;
    public final byte kind;

    public AccountLambda(Context context, MutableState granted, MutableState settingsSteps, byte kind) {
        this.context = context;
        this.granted = granted;
        this.settingsSteps = settingsSteps;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // canManageMedia exists only from API 31; below that granted is false, and the && keeps
        // the call from running at all.
        granted.setValue(Build.VERSION.SDK_INT >= 31 && MediaStore.canManageMedia(context));
        // Each invoke returns a new callback that only ever sets true; nothing here resets
        // settingsSteps.
        return (Function0) () -> {
            settingsSteps.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
    }
}
