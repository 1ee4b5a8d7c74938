// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemList extends java.util.AbstractList {
    public java.util.ArrayList items;
    public java.lang.Object get(int p0) { return null; }
    public int size() { return 0; }
    public java.lang.Object set(int p0, java.lang.Object p1) { return null; }
}
