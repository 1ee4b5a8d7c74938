// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class g93 {
    public g93(android.view.View p0, unnamed.zi p1, unnamed.jr2 p2) { }
}
