// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class Comparisons {
    public static java.util.Comparator compareBy(unnamed.SelectorLambdas p0, unnamed.SelectorLambdas p1) { return null; }
}
