// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Toggleables {
    public static unnamed.er3 triState(unnamed.ToggleState p0, java.lang.Object p1, boolean p2, unnamed.SemanticRole p3, unnamed.Action p4) { return null; }
}
