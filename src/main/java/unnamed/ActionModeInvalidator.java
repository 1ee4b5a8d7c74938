/*
 * Implements four small callbacks over one host, with kind choosing which runs. Kind 0 runs the
 * given Function0 on the thread of the host view's handler, posting it when called from another
 * looper. Kinds 1 and 2 invalidate the host's action mode or only its content rect, doing nothing
 * if there is none. Any other kind calls host.e.e() and returns a t4 built on the host.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeInvalidator implements Function1 {
    public final byte kind;
    public final hl host;

    public ActionModeInvalidator(hl host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Function0 runnable = (Function0) obj;
                View view = host.a;
                Handler handler = view.getHandler();
                // A detached view has no handler: if the caller's thread also has no looper, null
                // equals null and the runnable runs directly; otherwise the check fails,
                // viewHandler is null and the runnable is silently dropped.
                if ((handler != null ? handler.getLooper() : null) != Looper.myLooper()) {
                    Handler viewHandler = view.getHandler();
                    if (viewHandler != null) {
                        viewHandler.post(new kg(runnable, (byte) 2));
                    }
                } else {
                    runnable.invoke();
                }
                return Unit.INSTANCE;
            case 1:
                ActionMode actionMode = host.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return Unit.INSTANCE;
            case 2:
                ActionMode actionMode2 = host.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return Unit.INSTANCE;
            default:
                ye1 effectScope = (ye1) obj;
                this.host.e.e();
                // The argument is cast but unused; the returned t4 takes the host with kind 3.
                return new t4(this.host, (byte) 3);
        }
    }
}
