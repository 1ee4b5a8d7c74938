// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ReleaseOrder implements java.util.Comparator {
    public ReleaseOrder(java.lang.Object p0, java.lang.Object p1) { }
    public ReleaseOrder(java.util.LinkedHashMap p0, int p1) { }
    public ReleaseOrder() { }
    public int compare(Object a, Object b) { return 0; }
}
