// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class BaseSource {
    public CacheValue getCache() { return null; }
    public unnamed.CacheValue asImmutableList() { return null; }
    public int copyIntoArray(java.lang.Object[] p0) { return 0; }
    public boolean contains(java.lang.Object p0) { return false; }
    public boolean isPartialView() { return false; }
    public java.util.Iterator iterator() { return null; }
    public unnamed.ReadOnlyIterator createIterator() { return null; }
    public int size() { return 0; }
    public static java.util.Set setOf(int p0, int p1, java.lang.Object p2, java.lang.Object p3) { return null; }
}
