// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ReleaseSearch {
    public ReleaseSearch(android.content.Context p0, unnamed.ReleaseQuery p1, java.lang.Object p2, int p3) { }
    public ReleaseSearch() { }
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return null; }
}
