// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PreferenceKeys {
    public static unnamed.PrefKey countKey;
    public static unnamed.PrefKey lastKey;
    public static unnamed.PrefKey findKey(unnamed.PrefEditor p0, java.lang.String p1) { return null; }
    public static java.lang.Object removeKey(unnamed.PrefEditor p0, java.lang.String p1) { return null; }
}
