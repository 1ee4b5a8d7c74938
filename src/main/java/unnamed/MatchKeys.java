/*
 * Normalizes any object through its String.valueOf text, so null is normalized as the text "null".
 */
package unnamed;

public class MatchKeys {
    /** TextNormalizer.normalize under another name. */
    public static java.lang.String normalize(java.lang.Object p0) { return TextNormalizer.normalize(String.valueOf(p0)); }
}
