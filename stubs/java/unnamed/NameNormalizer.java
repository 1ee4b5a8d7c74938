// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NameNormalizer {
    /** A name in the form that the album match compares (TextNormalizer's). */
    public static String normalize(java.lang.Object p0) { return TextNormalizer.normalize((String) p0); }
}
