// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MatchKeys {
    /** TextNormalizer.normalize under another name. */
    public static java.lang.String normalize(java.lang.Object p0) { return TextNormalizer.normalize(String.valueOf(p0)); }
}
