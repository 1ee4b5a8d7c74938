// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's Pair of a query parameter and its value (the infix "to"). */
public class KeyVal {
    public final java.lang.String key;
    public final java.lang.String value;
    public KeyVal(java.lang.String p0, java.lang.String p1) { key = p0; value = p1; }
}
