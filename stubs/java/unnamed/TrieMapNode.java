// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TrieMapNode {
    public static TrieMapNode EMPTY;
    public UpdateResult put(int p0, int p1, java.lang.Object p2, java.lang.Object p3) { return null; }
    public boolean containsKey(int p0, int p1, java.lang.Object p2) { return false; }
    public java.lang.Object get(int p0, int p1, java.lang.Object p2) { return null; }
}
