// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MenuContent {
    public MenuContent(unnamed.FileMenuHandler p0, unnamed.FileEntry p1, boolean p2, unnamed.MutableValue p3) { }
    public MenuContent() { }
}
