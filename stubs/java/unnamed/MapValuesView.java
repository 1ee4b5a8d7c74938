// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MapValuesView extends java.util.AbstractCollection {
    public MapValuesView(java.lang.Object p0, byte p1) { }
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
    public int size() { return 0; }
}
