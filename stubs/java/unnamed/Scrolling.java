// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Scrolling {
    public static java.lang.Object defaultState;
    public static java.lang.Object rememberScrollState(unnamed.Composer p0) { return null; }
    public static unnamed.er3 verticalScroll(java.lang.Object p0, java.lang.Object p1) { return Modifier.keep(p0); }
}
