// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ToggleRowContent {
    public ToggleRowContent(unnamed.ContentSlot p0, java.lang.String p1, java.lang.String p2, boolean p3) { }
}
