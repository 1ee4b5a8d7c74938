// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold (AppCompat's night mode, which each AppCompatActivity applies to its configuration as it is
// created; an activity that is open keeps its mode until it opens again, where AppCompat would
// recreate it).
package androidx.appcompat.app;

public class AppCompatDelegate {
    private static int defaultNightMode = -100;

    /** MODE_NIGHT_NO (1) and MODE_NIGHT_YES (2) fix the night mode; the others follow the system's. */
    public static java.lang.Object setDefaultNightMode(int p0) {
        // Stores any value, unlike AppCompat, which ignores an unknown mode.
        defaultNightMode = p0;
        return null;
    }

    public static int getDefaultNightMode() {
        return defaultNightMode;
    }
}
