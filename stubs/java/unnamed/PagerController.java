// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PagerController {
    public java.lang.Object select(int p0, boolean p1) { return null; }
    public java.lang.Object setHighlight(int p0) { return null; }
}
