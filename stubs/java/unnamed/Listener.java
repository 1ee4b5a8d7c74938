// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Listener implements android.content.SharedPreferences.OnSharedPreferenceChangeListener {
    public Listener(java.lang.String p0, unnamed.MutableState p1, kotlin.jvm.functions.Function1 p2) { }
    public Listener() { }
    public void onSharedPreferenceChanged(android.content.SharedPreferences p, String k) {}
}
