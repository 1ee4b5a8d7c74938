// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LazyHelper {
    public static java.lang.Object lazyLayout(unnamed.MutableRange2 p0, unnamed.ValidatorHolder p1, unnamed.Lambda2 p2, unnamed.UiComposer p3, int p4) { return null; }
}
