// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the collection library's SimpleArrayMap).
package unnamed;

public class ItemMap extends java.util.HashMap {
    /**
     * Ignores the capacity, unlike SimpleArrayMap, which preallocates room for that many entries.
     */
    public ItemMap(int p0) { super(); }
}
