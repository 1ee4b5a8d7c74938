// Stand-in (stubs/): the first key of TrackMatcher2's ranking (kind 24), which R8 put under this
// name: a higher total score first (MatchResult keeps the total as position).
package unnamed;

public class g62 extends BaseComparator {
    public g62(byte p0) { }
    @Override
    public int compare(java.lang.Object p0, java.lang.Object p1) { return Integer.compare(((MatchResult) p1).position, ((MatchResult) p0).position); }
}
