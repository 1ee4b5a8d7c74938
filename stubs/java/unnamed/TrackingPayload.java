// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TrackingPayload {
    public TrackingPayload(unnamed.ContentSlot p0, java.lang.Object p1, byte p2) { }
    public TrackingPayload(java.lang.Object p0, int p1) { }
    public TrackingPayload() { }
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return null; }
}
