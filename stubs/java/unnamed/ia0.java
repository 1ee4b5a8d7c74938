// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ia0 {
    public boolean F() { return false; }
    public unnamed.oa0 c(android.app.Activity p0, unnamed.la0 p1) { return null; }
}
