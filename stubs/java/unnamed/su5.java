// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** androidx's SystemBarStyle under its shrunk name: a bar's scrims, and a tells whether the bar is dark on the given resources. */
public class su5 {
    public kotlin.jvm.functions.Function1 a;
    public final int lightScrim;
    public final int darkScrim;

    /** The bar follows the theme: dark in night mode. */
    public su5(int lightScrim, int darkScrim) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        a = resources -> (((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }
}
