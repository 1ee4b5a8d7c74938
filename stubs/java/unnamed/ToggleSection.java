// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ToggleSection {
    public static java.lang.Object show(ToggleState p0, ContentSlot p1, ua2 p2, int p3) { return null; }
}
