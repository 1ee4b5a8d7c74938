/*
 * Runs as a disposable effect. invoke sets FLAG_KEEP_SCREEN_ON on the activity's window and
 * returns an observer whose callback clears that flag, so the set and the clear act on the same
 * window.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import kotlin.jvm.functions.Function1;

/**
 * The scanner dialog's disposable effect (kind 29): the screen stays on while the dialog shows, so
 * that a long scan is not cut short, and may turn off again once it is gone.
 */
public final class ActivityEffectLambda implements Function1 {
    public final Activity activity;
    public final Context context;
    public final byte kind;

    public ActivityEffectLambda(Activity activity, Context context, byte kind) {
        this.activity = activity;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return (RememberObserver) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
