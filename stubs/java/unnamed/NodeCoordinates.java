// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NodeCoordinates {
    public boolean isAttached() { return false; }
    public long localToWindow(long p0) { return (long) 0; }
    public java.lang.Object windowToLocal(java.lang.Object p0) { return null; }
    public long windowToLocal(long p0) { return (long) 0; }
}
