// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PagerItems {
    public int size() { return 0; }
    public java.lang.Object get(int p0) { return null; }
    public int indexOf(java.lang.Object p0) { return -1; }
    public java.lang.Object show(int p0, java.lang.Object p1, unnamed.Composer p2, int p3) { return null; }
}
