/*
 * Lets several closures add to one int total through a shared object.
 */
package unnamed;

/** Kotlin's captured Ref.IntElement: the running total of a score. */
public class ScoreAccumulator {
    public int total;
}
