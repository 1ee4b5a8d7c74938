// Stand-in (stubs/) for Play's in-app update service (AppUpdateManager). There is no store to ask,
// so it answers that no update is available and starts no update flow; only a test's own call
// (downloaded) has it tell of a downloaded update. UpdateInfo's fields carry the names that the
// code reads them by: installStatus holds the update availability (1, none available) and
// updateAvailability the install status (0, unknown; 11, downloaded).
package unnamed;

import android.app.Activity;
import android.content.Context;

public class AppUpdateManager extends ws7 {
    /** Set by a test: an update has been downloaded. */
    public static boolean downloaded;
    public AppUpdateManager(Context context) {
        c = context;
    }

    public UpdateInfo getAppUpdateInfo() {
        UpdateInfo info = new UpdateInfo();
        info.installStatus = 1;
        info.updateAvailability = downloaded ? 11 : 0;
        return info;
    }

    public boolean startUpdateFlowForResult(UpdateInfo info, int updateType, Activity activity, int requestCode) {
        // Always returns false and starts no flow; Play's manager launches the update flow when
        // the info allows it.
        return false;
    }
}
