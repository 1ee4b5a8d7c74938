// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's captured Ref.IntElement: the running total of a score. */
public class ScoreAccumulator {
    public int total;
}
