// Stand-in (stubs/) for Kotlin's Regex under its R8 name.
package unnamed;

public class bu4 {
    private final java.util.regex.Pattern pattern;
    public bu4(java.lang.String p0) { pattern = java.util.regex.Pattern.compile(p0); }
    /** split(text): the parts between the matches. */
    public static java.util.List b(unnamed.bu4 p0, java.lang.String p1) { return kotlin.text.StringsKt.split(p1, p0.pattern, 0); }
    /** replace(text, replacement). */
    public java.lang.String g(java.lang.String p0, java.lang.String p1) { return new kotlin.text.Regex(pattern).replace(p0, p1); }
}
