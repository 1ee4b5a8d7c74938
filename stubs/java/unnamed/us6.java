// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class us6 {
    public static java.lang.Object m(java.util.concurrent.Executor p0) { return null; }
    /** Guava's spliterator of an indexed collection: size, characteristics, the element at an index. */
    public static java.util.Spliterator o(int p0, int p1, java.util.function.IntFunction p2, java.lang.Object p3) {
        // Guava's p1 characteristics and p3 comparator are dropped here.
        return java.util.stream.IntStream.range(0, p0).mapToObj(p2).spliterator();
    }
}
