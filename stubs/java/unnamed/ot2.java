// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's IntProgression under its shrunk name: first to last by step. */
public class ot2 implements java.lang.Iterable {
    public int first;
    /**
     * This stub keeps last exactly as set, while Kotlin's IntProgression lowers it to the last
     * value the step reaches (0 to 10 by 3 gives 9).
     */
    public int last;
    public int step = 1;

    public java.util.Iterator iterator() { return new RangeIterator(first, last, step); }
}
