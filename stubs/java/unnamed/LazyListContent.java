// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LazyListContent {
    public static java.lang.Object DEFAULT_SPAN;
    public final Intervals intervals = new Intervals();

    /** The lazy list's intervals of items. */
    public static class Intervals {
        private final java.util.List<LazyInterval> intervals = new java.util.ArrayList<>();

        public void addInterval(int size, LazyInterval interval) { intervals.add(interval); }
    }
}
