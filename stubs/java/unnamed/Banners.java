// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Banners {
    /** The app's offline banner: that there is no connection. */
    public static java.lang.Object offlineBanner(unnamed.ValidatorHolder p0, unnamed.Composer p1, int p2) {
        p1.emit("banner", StringResources.stringResource(R.string.dialog_bad_connection_title, p1));
        return null;
    }
    public static java.lang.Object systemBarsAppearance(boolean p0, unnamed.Composer p1, int p2) { return null; }
}
