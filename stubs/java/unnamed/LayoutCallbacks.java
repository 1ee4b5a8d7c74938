// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutCallbacks {
    public static unnamed.er3 onSizeChanged(unnamed.ValidatorHolder p0, unnamed.Callback p1) { return Modifier.keep(p0); }
}
