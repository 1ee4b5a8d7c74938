package com.android.providers.media;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Environment;
import android.os.Process;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Stand-in for the platform's answer to Environment.isExternalStorageManager under Robolectric
 * (robolectric.properties names it), which lacks the storage volumes that the platform asks: the
 * app manages all files when its "manage external storage" access is allowed.
 */
@Implements(Environment.class)
public class StorageManagerShadow extends ShadowEnvironment {

    @Implementation
    protected static boolean isExternalStorageManager() {
        Context context = RuntimeEnvironment.getApplication();
        // Only MODE_ALLOWED counts here; in the default mode the platform instead checks the
        // MANAGE_EXTERNAL_STORAGE permission.
        return context.getSystemService(AppOpsManager.class).unsafeCheckOpNoThrow(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
    }
}
