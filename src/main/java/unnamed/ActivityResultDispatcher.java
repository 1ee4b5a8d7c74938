/*
 * Handles an activity result callback in one of three ways chosen by the kind byte, with target
 * cast to what that kind expects: a FlowMapper for kinds 0 and 1, and a MutableState holding a
 * Function1 for any other kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResult;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final byte kind;
    public final Object target;

    public ActivityResultDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onResult(Object obj) {
        Runnable runnable;
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                FlowMapper flowMapper = (FlowMapper) target;
                ActivityResult activityResult = (ActivityResult) obj;
                // getClass throws on a null result before its code is read.
                activityResult.getClass();
                int resultCode = activityResult.getResultCode();
                // Any code other than -1 (Activity.RESULT_OK) marks the flow as not succeeded
                // before finish runs.
                if (resultCode != -1) {
                    flowMapper.succeeded = false;
                }
                flowMapper.finish();
                break;
            case 1:
                FlowMapper flowMapper2 = (FlowMapper) target;
                ((Boolean) obj).getClass();
                runnable = flowMapper2.pendingCallback;
                // The pending callback is cleared before it runs, so a later result does not run
                // it again.
                flowMapper2.pendingCallback = null;
                if (runnable != null) {
                    runnable.run();
                }
                break;
            default:
                ((Function1) ((MutableState) target).getValue()).invoke(obj);
                break;
        }
    }
}
