/*
 * matches passes both strings to isSimilar unchanged, while normalize turns a null argument into
 * the empty string before normalizing.
 */
package unnamed;

public class MatchUtils {
    /** TextNormalizer's similarity and normalising under other names. */
    public static boolean matches(java.lang.String p0, java.lang.String p1) { return TextNormalizer.isSimilar(p0, p1); }
    public static java.lang.String normalize(java.lang.String p0) { return TextNormalizer.normalize(p0 == null ? "" : p0); }
}
