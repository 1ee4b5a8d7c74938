package unnamed;

import android.content.Context;

/** Stand-in for Compose's stringResource and kin: texts from the resources of the host's Context. */
public class ResourceText {
    public static java.lang.String format(int p0, java.lang.Object[] p1, unnamed.Composer p2) {
        return context(p2).getString(p0, p1);
    }

    public static java.lang.String format(java.lang.Object p0, java.lang.Object[] p1, unnamed.Composer p2) {
        return format((int) (Integer) p0, p1, p2);
    }

    public static java.lang.String string(java.lang.Object p0, unnamed.Composer p1) {
        return context(p1).getString((Integer) p0);
    }

    public static java.lang.String[] stringArray(java.lang.Object p0, unnamed.Composer p1) {
        return context(p1).getResources().getStringArray((Integer) p0);
    }

    /**
     * Reads only LocalContext, whereas Compose's stringResource also reads LocalConfiguration, so
     * a configuration change recomposes it.
     */
    static Context context(Composer composer) {
        return (Context) composer.consume(AndroidLocals.LocalContext);
    }
}
