// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class dn1 {
    public void b(su5 p0, su5 p1, android.view.Window p2, android.view.View p3, boolean p4, boolean p5) { }
}
