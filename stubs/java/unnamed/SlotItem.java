// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SlotItem {
    public unnamed.SlotItemDescriptor getDescriptor() { return null; }
    public void serialize(unnamed.ValueEncoder p0, java.lang.Object p1) { }
    public java.lang.Object deserialize(unnamed.ValueDecoder p0) { return null; }
}
