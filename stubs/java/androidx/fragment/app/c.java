// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the fragment manager's log check).
package androidx.fragment.app;

public class c {
    public static boolean G(int level) { return android.util.Log.isLoggable("FragmentManager", level); }
}
