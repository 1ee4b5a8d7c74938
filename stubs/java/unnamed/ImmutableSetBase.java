// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ImmutableSetBase {
    public int copyIntoArray(java.lang.Object[] p0) { return 0; }
    public boolean contains(java.lang.Object p0) { return false; }
    public java.util.Iterator iterator() { return null; }
    public unnamed.ImmutableListBase asListView() { return null; }
    public int size() { return 0; }
    public ImmutableListBase asList() { return null; }
}
