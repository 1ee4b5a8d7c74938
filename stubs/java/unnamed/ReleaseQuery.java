// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ReleaseQuery {
    public ReleaseQuery(java.lang.String p0, java.lang.String p1, java.util.List p2, java.lang.Object p3, int p4) { }
    public ReleaseQuery() { }
}
