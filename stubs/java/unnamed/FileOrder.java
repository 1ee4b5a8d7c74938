// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FileOrder implements java.util.Comparator {
    public FileOrder(java.util.List p0, int p1) { }
    public FileOrder() { }
    public int compare(Object a, Object b) { return 0; }
}
