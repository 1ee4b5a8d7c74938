/*
 * Owns one AppUpdateManager built from the activity. check hands the manager's update info,
 * together with this handler, to ActionFunction kind 20, which is how startUpdate and callback are
 * reached.
 */
package unnamed;

import android.app.Activity;

import activities.MainActivity;

/**
 * MainActivity's in-app update check: asks the update service, and ActionFunction 20 decides from
 * its answer whether to start an update flow (immediate 1, flexible 0) through startUpdate.
 * callback holds the update state that a downloaded update sets.
 */
public final class UpdateHandler {
    public final Object activity;
    public Object callback;
    public boolean prompted;
    public final AppUpdateManager updateManager;

    public UpdateHandler(MainActivity activity) {
        this.activity = activity;
        this.updateManager = new AppUpdateManager(activity);
    }

    public final void check() {
        new ActionFunction(this, (byte) 20).invoke(updateManager.getAppUpdateInfo());
    }

    public final boolean startUpdate(UpdateInfo info, int updateType) {
        // activity is held as Object and cast back here; the constructor only accepts a
        // MainActivity, so the cast holds.
        return updateManager.startUpdateFlowForResult(info, updateType, (Activity) activity, 0);
    }
}
