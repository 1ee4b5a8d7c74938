/*
 * A three-value bundle that also names its first value best.
 */
package unnamed;

/** A best-match selector's choice: the best result, and the results to offer beside it. */
public class ResultBundle extends ValueTriple {
    public final Object best;

    public ResultBundle(Object best, Object candidates, Object others, int kind) {
        this.best = best;
        // best and the inherited first hold the same object, so either reads the chosen result.
        this.first = best;
        this.second = candidates;
        this.third = others;
    }
}
