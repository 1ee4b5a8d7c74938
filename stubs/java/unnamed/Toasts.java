// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Toasts {
    public static java.lang.Object show(android.app.Activity p0, int p1) { return null; }
}
