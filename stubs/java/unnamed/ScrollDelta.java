// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollDelta {
    public boolean immediate;
    public long offset;
    public long timeMillis;
    public ScrollDelta(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { }
    public ScrollDelta(java.lang.Object p0, java.lang.Object p1, boolean p2) { }
    public ScrollDelta(long p0, long p1, boolean p2) { }
    public ScrollDelta() { }
    public unnamed.ScrollDelta merge(java.lang.Object p0) { return null; }
}
