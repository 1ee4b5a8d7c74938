/*
 * Wrappers that let Java code call Kotlin's string functions, with the arguments reordered where
 * Kotlin expects the text first.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's text tests as the Java files call them.
 */
public final class StringUtils2 {

    /** The text n times over. */
    public static String repeat(int n, String text) {
        // Kotlin's repeat takes the text first; a negative n throws IllegalArgumentException.
        return StringsKt.repeat(text, n);
    }

    public static boolean containsText(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        // Gives null rather than throwing when the text is not a valid int, for example "12a" or a
        // number beyond the int range.
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(Object text, String prefix, boolean ignoreCase) {
        // The Object argument is cast to String, so any other type throws ClassCastException.
        return StringsKt.startsWith((String) text, prefix, ignoreCase);
    }
}
