// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public class gr4 {
    /** The app's settings (AppUtils.getAppPreferences). */
    public static SharedPreferences x(Context context) { return AppUtils.getAppPreferences(context); }
    /** The match mode that Settings › Tagging chooses (preference_match). */
    public static int N(Context context) {
        String mode = x(context).getString("preference_match", "1");
        try { return Integer.parseInt(mode); } catch (NumberFormatException e) { return 1; }
    }
    public static void A(Object p0) { }
}
