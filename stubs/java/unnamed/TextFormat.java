// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TextFormat {
    public static java.lang.String concat(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return null; }
    public static java.lang.Object prefixed(java.lang.Object p0, java.lang.String p1) { return null; }
    /** Kotlin's Regex(pattern).replace(input, replacement), under the name the code gives it. */
    public static java.lang.String replaceRegex(java.lang.String p0, java.lang.Object p1, java.lang.String p2) { return new kotlin.text.Regex(p0).replace((CharSequence) p1, p2); }
    public static java.lang.String finish(java.lang.Object p0, int p1, java.lang.Object p2) { return null; }
}
