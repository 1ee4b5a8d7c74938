// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EmptyItems extends java.util.AbstractList {
    public static unnamed.EmptyItems INSTANCE = new unnamed.EmptyItems();
    public Object get(int i) { throw new IndexOutOfBoundsException(); }
    public int size() { return 0; }
}
