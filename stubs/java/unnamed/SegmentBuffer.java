// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SegmentBuffer {
    public unnamed.BufferSegment writableSegment(int p0) { return null; }
    public java.lang.Object head;
    public int size;
}
