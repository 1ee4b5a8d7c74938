// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ak {
    public android.view.View a;
    public Object a(unnamed.g93 p0, Object p1) { return null; }
}
