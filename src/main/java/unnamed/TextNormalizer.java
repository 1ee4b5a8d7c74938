/*
 * Loose text matching. normalize strips combining marks, reads a $ beside a letter as s,
 * lowercases, and turns each run of other symbols into a space. isSimilar treats two strings as
 * alike when either normalized form contains the other.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.text.Normalizer;
import java.util.Locale;
import java.util.regex.Pattern;

public abstract class TextNormalizer {

    // A '$' next to a letter is read as the letter 's'
    public static final RegexPattern dollarPattern = new RegexPattern("(?<=\\p{L})\\$|\\$(?=\\p{L})");

    public static final boolean isSimilar(String s, String s2) {
        if (s == null) {
            s = "";
        }

        String normalized1 = normalize(s);
        // An empty first string after normalizing matches anything, even a null or empty s2, while
        // an empty second string matches nothing.
        if (normalized1.length() == 0) {
            return true;
        }

        if (s2 == null) {
            s2 = "";
        }

        String normalized2 = normalize(s2);
        if (normalized2.length() <= 0 || (!StringsKt.contains(normalized1, normalized2, false) && !StringsKt.contains(normalized2, normalized1, false))) {
            return false;
        }
        return true;
    }

    public static final String normalize(String input) {
        input.getClass();
        String decomposed = Normalizer.normalize(input, Normalizer.Form.NFD);
        decomposed.getClass();

        Pattern marksPattern = Pattern.compile("\\p{M}+");
        marksPattern.getClass();
        String noMarks = marksPattern.matcher(decomposed).replaceAll("");
        noMarks.getClass();

        // Example: "Ke$ha!" becomes "Kesha!" at this step, then "kesha!" after lowercasing, and
        // "kesha " before the final ComposeUtils.trim call.
        String noDollars = dollarPattern.replace(noMarks, "s");
        Locale locale = Locale.ROOT;
        String lower = noDollars.toLowerCase(locale);
        lower.getClass();

        Pattern nonAlnumPattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        nonAlnumPattern.getClass();
        String cleaned = nonAlnumPattern.matcher(lower).replaceAll(" ");
        cleaned.getClass();

        return ComposeUtils.trim(cleaned);
    }
}
