/*
 * Orders CandidateScore values by score, highest first, by comparing the second argument with the
 * first; other types throw ClassCastException.
 */
package unnamed;

/** Kind 8: the album match's candidates, highest total score first. */
public class ScoreOrder extends BaseComparator {
    public ScoreOrder(byte p0) { }
    @Override
    public int compare(java.lang.Object p0, java.lang.Object p1) { return Integer.compare(((CandidateScore) p1).score, ((CandidateScore) p0).score); }
}
