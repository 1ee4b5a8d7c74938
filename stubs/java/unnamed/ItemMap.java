// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ItemMap {
    public ItemMap(int p0) { }
    public java.lang.Object get(java.lang.Object p0) { return null; }
    public static java.lang.Object put(java.lang.Object p0, java.lang.Object p1) { return null; }
}
