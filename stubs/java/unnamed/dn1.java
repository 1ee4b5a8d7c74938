// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

/** androidx's edge-to-edge setup under its shrunk name: the content drawn under the bars, each bar its scrim, its icons light on a dark bar. */
public class dn1 {
    public void b(su5 p0, su5 p1, Window p2, View p3, boolean p4, boolean p5) {
        p2.setStatusBarColor(p4 ? p0.darkScrim : p0.lightScrim);
        p2.setNavigationBarColor(p5 ? p1.darkScrim : p1.lightScrim);
        if (Build.VERSION.SDK_INT < 30) {
            // Below API 30 only the layout flags are set, so p4 and p5 leave the icon colours
            // unchanged; androidx sets the light-bar flags on these versions too.
            p3.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            return;
        }
        p2.setDecorFitsSystemWindows(false);
        WindowInsetsController controller = p2.getInsetsController();
        controller.setSystemBarsAppearance(p4 ? 0 : WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        controller.setSystemBarsAppearance(p5 ? 0 : WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
