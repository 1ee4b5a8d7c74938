/*
 * Sorts recording matches so exact titles come first when kind is 18; other kinds rank every pair
 * equal, so a stable sort keeps the input order.
 */
package unnamed;

/**
 * The first keys of the MusicBrainz rankings, which R8 put under this name: kind 18, a recording
 * whose title is the one searched for first (RecordingMatch); the other kinds, whose rules the
 * first commit does not hold, keep the order.
 */
public class FieldComparator extends BaseComparator implements java.util.Comparator {
    private final byte kind;
    public FieldComparator(byte p0) { kind = p0; }
    public int compare(Object a, Object b) {
        // The arguments are swapped to put true first: a exact and b not gives
        // Boolean.compare(false, true), which is -1, so a sorts before b.
        return kind == 18 ? Boolean.compare(((RecordingMatch) b).exactTitle, ((RecordingMatch) a).exactTitle) : 0;
    }
}
