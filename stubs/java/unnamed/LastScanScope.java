// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LastScanScope {
    public LastScanScope(java.lang.Long p0, unnamed.ContentSlot p1, int p2, byte p3) { }
    public LastScanScope() { }
}
