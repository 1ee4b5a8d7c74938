// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IntSpan extends unnamed.IntStepRange {
    public int first;
    public int last;
    public IntSpan(int p0, java.lang.Object p1, int p2) { }
    /** Kotlin's IntRange: first to last. */
    public IntSpan(int p0, int p1, int p2) { first = p0; last = p1; }
    public IntSpan() { }
}
