// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class hl {
    public android.view.View a;
    public android.view.ActionMode h;
    public unnamed.hl.Invalidator e;
    public static class Invalidator { public void e() { } }
}
