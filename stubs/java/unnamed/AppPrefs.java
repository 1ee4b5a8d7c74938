// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AppPrefs {
    public static android.content.SharedPreferences getPreferences(android.content.Context p0) { return null; }
    public static java.lang.Object setNewMusicEnabled(android.content.Context p0, boolean p1) { return null; }
}
