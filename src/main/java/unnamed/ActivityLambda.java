/*
 * Runs as a disposable effect. It reads the duplicates state once, when the effect starts, and
 * sets FLAG_KEEP_SCREEN_ON only if a scan is running; the returned observer clears the flag on
 * disposal either way.
 */
package unnamed;

import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function1;

/** The duplicates screen's disposable effect (kind 0): the screen stays on while a scan runs. */
public final class ActivityLambda implements Function1 {
    public final FragmentActivity activity;
    public final MutableState state;
    public final byte kind;

    public ActivityLambda(FragmentActivity activity, MutableState state, byte kind) {
        this.activity = activity;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The state is read only here, so a scan that begins after this run does not set the flag
        // from it.
        if (((DuplicatesState) state.getValue()).scanning) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        return (RememberObserver) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
