// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IntKeyedMap extends unnamed.EmptyIntMaps {
    public IntKeyedMap(int p0) { }
    public IntKeyedMap() { }
    public java.lang.Object put(int p0, unnamed.NodeEntry p1) { return null; }
}
