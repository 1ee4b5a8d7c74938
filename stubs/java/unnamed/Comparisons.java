// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Comparisons {
    /** Kotlin's compareBy(first, second). */
    public static java.util.Comparator compareBy(unnamed.SelectorLambdas p0, unnamed.SelectorLambdas p1) {
        return (a, b) -> {
            // A null selected value throws here, whereas Kotlin's compareBy orders null first.
            int first = p0.select(a).compareTo(p0.select(b));
            return first != 0 ? first : p1.select(a).compareTo(p1.select(b));
        };
    }
}
