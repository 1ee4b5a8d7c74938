// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MenuAction {
    public MenuAction(unnamed.AutomaTagDatabase p0, unnamed.MutableState p1, unnamed.ListState p2, byte p3) { }
    public MenuAction(unnamed.FunctionOne p0, java.lang.String p1, unnamed.MutableState p2, byte p3) { }
    public MenuAction() { }
}
