// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the ads SDK's debug log).
package unnamed;

public class Logging {
    public static void debug(String prefix, String value, String suffix, Throwable error) { android.util.Log.d("Ads", prefix + value + suffix, error); }
}
