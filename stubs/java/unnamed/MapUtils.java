// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MapUtils {
    /** Kotlin's mapOf(pairs), in their order. */
    public static java.lang.Object mapOf(unnamed.KeyVal p0, unnamed.KeyVal p1, unnamed.KeyVal p2) {
        java.util.LinkedHashMap<String, String> map = new java.util.LinkedHashMap<>();
        for (KeyVal pair : new KeyVal[] {p0, p1, p2}) map.put(pair.key, pair.value);
        return map;
    }
}
