// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Preferences {
    public java.lang.Object b(unnamed.TabSelection p0, java.lang.String p1) { return null; }
    public static java.lang.Object prepareActivity(androidx.fragment.app.FragmentActivity p0) { return null; }
}
