// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class CoroutineBuildersKt {
    /** kotlinx's launch, as Launcher.launch is. */
    public static java.lang.Object launch(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3, int p4) { return Launcher.launch(p0, p1, p2, p3, p4); }
    public static java.lang.IllegalArgumentException unsupportedType(unnamed.ModifierNode p0) { return null; }
}
