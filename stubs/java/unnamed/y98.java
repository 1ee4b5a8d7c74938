// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Play Core's logger under its shrunk name: b is its tag. */
public class y98 {
    public static unnamed.y98 e = new y98();
    public String b = "AppUpdateService";
    public void f(String p0, Object... p1) { android.util.Log.i("PlayCore", String.format(p0, p1)); }
}
