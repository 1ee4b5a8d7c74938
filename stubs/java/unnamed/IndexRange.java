// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's IntRange: first to last (inclusive) by step. */
public class IndexRange extends unnamed.ot2 {
    /**
     * Last is kept as given, so (0, 10, 3) keeps 10 where Kotlin rounds it to 9, the last value
     * reached; a zero step is also accepted here, which Kotlin rejects.
     */
    public IndexRange(int p0, int p1, int p2) { first = p0; last = p1; step = p2; }
}
