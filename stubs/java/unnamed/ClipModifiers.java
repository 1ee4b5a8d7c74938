// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ClipModifiers {
    public static unnamed.er3 clip(java.lang.Object p0, java.lang.Object p1) { return Modifier.keep(p0); }
    public static java.lang.Object clipContent(java.lang.Object p0) { return Modifier.keep(p0); }
    public static UiModifier clipToBounds(java.lang.Object p0) { return null; }
}
