// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package androidx.fragment.app;

public class FragmentManager {
    /**
     * Always false, unlike androidx, which asks Log.isLoggable.
     */
    public static boolean isLoggingEnabled(int p0) { return false; }
}
