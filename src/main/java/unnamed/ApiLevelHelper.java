/*
 * Static wrappers over Android platform calls for SDK extension versions, window insets,
 * historical process exit reasons and system bar appearance. Each one forwards its arguments
 * together with fixed constants.
 */
package unnamed;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.List;

public abstract class ApiLevelHelper {
    public static int getAdServicesExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static Insets getDisplayCutoutInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(128);
    }

    // System bars, display cutout and system overlays.
    public static Insets getSystemBarsCutoutAndOverlayInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(647);
    }

    public static List getLastProcessExitReasons(ActivityManager activityManager, String packageName) {
        // A pid of 0 matches every process of the package, and the maximum of 1 keeps only the
        // newest exit record.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, 1);
    }

    public static List getProcessExitReasons(ActivityManager activityManager, String packageName, int maxCount) {
        // Same query with the caller's limit, where the platform treats a maxCount of 0 as no
        // limit.
        return activityManager.getHistoricalProcessExitReasons(packageName, 0, maxCount);
    }

    public static int getSdkExtension31Version() {
        return SdkExtensions.getExtensionVersion(31);
    }

    public static int getSdkExtension33Version() {
        return SdkExtensions.getExtensionVersion(33);
    }

    public static int getSdkExtension34Version() {
        return SdkExtensions.getExtensionVersion(34);
    }

    public static void setBarsShowBySwipe(WindowInsetsController controller) {
        controller.setSystemBarsBehavior(2);
    }

    public static void setLightNavigationBars(WindowInsetsController controller, int appearance) {
        // The second argument is the mask, so only that bit of the appearance changes and all
        // other bits keep their current state.
        controller.setSystemBarsAppearance(appearance, 16);
    }

    public static void setLightStatusBars(WindowInsetsController controller, int appearance) {
        controller.setSystemBarsAppearance(appearance, 8);
    }

    public static void setSystemBarsAppearanceMask(WindowInsetsController controller, int mask) {
        // Passing 0 as the appearance clears every bit named in mask.
        controller.setSystemBarsAppearance(0, mask);
    }
}
