// Stand-in (stubs/) for Play's in-app update service (AppUpdateManager). There is no store to ask,
// so it answers that no update is available and starts no update flow. UpdateInfo's fields carry
// the names that the code reads them by: installStatus holds the update availability (1, none
// available) and updateAvailability the install status (0, unknown).
package unnamed;

import android.app.Activity;
import android.content.Context;

public class AppUpdateManager {
    private final Context context;

    public AppUpdateManager(Context context) {
        this.context = context;
    }

    public UpdateInfo getAppUpdateInfo() {
        UpdateInfo info = new UpdateInfo();
        info.installStatus = 1;
        info.updateAvailability = 0;
        return info;
    }

    public boolean startUpdateFlowForResult(UpdateInfo info, int updateType, Activity activity, int requestCode) {
        return false;
    }
}
