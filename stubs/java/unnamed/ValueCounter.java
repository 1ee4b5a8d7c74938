// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's groupingBy over the values, keyed by their normalized form (TextNormalizer). */
public class ValueCounter {
    public final java.util.List values;
    public ValueCounter(java.util.ArrayList p0) { values = p0; }
}
