// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MapEntryBase {
    public Object getKey() { return null; }
    public Object getValue() { return null; }
    public Object setValue(Object o) { return null; }
    public MapEntryBase(int p0) { }
    public MapEntryBase() { }
}
