// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MenuEntry {
    public MenuEntry(unnamed.KeyConstants p0, java.lang.String p1, int p2, unnamed.ActionBinding p3) { }
    public MenuEntry() { }
}
