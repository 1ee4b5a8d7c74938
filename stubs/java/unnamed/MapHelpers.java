// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MapHelpers {
    /** Kotlin's Grouping.eachCount(): how often each key occurs, in first-seen order. */
    public static java.util.Map eachCount(unnamed.ValueCounter p0) {
        java.util.LinkedHashMap<String, Integer> counts = new java.util.LinkedHashMap<>();
        for (Object value : p0.values) counts.merge(TextNormalizer.normalize((String) value), 1, Integer::sum);
        return counts;
    }
}
