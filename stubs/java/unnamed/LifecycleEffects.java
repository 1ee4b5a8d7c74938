// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LifecycleEffects {
    public static java.lang.Object onLifecycleEvent(unnamed.LifecycleEvent p0, java.lang.Object p1, unnamed.Action p2, unnamed.Composer p3, int p4) { return null; }
}
