// Stand-in (stubs/): ResultBundle under its R8 name, as TrackMatcher2.matchTracks gives it.
package unnamed;

public class bm1 extends ResultBundle {
    public bm1(unnamed.SearchItem p0, java.util.ArrayList p1, java.util.ArrayList p2, byte p3) { super(p0, p1, p2, p3); }
}
