// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ProgressScope {
    public ProgressScope(int p0, int p1, java.lang.Integer p2, unnamed.Layout2 p3, int p4) { }
    public ProgressScope() { }
}
