// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class PropertyRefImpl extends unnamed.DelegatedProperty {
    public PropertyRefImpl(unnamed.ReceiverMarker p0, java.lang.Class p1, java.lang.String p2, java.lang.String p3, int p4) { }
    public PropertyRefImpl() { }
}
