/*
 * Holds one integer score and the list of reasons behind it, both fixed at construction.
 */
package unnamed;

/** The score of one file against one track, with its reasons. */
public class PairScore {
    public final int score;
    public final java.util.ArrayList details;
    public PairScore(int p0, java.util.ArrayList p1) { score = p0; details = p1; }
}
