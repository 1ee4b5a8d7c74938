// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ModifierSupport {
    public static unnamed.ModifierSupport DEFAULT_LAYOUT;
    public static unnamed.er3 withShape(unnamed.er3 p0, float p1) { return Modifier.keep(p0); }
}
