// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ToggleRowRestart {
    public ToggleRowRestart(java.lang.String p0, java.lang.String p1, boolean p2, unnamed.ContentSlot p3, int p4) { }
}
