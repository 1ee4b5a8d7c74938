// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringUtils {
    /** Kotlin's contains(char). */
    public static boolean contains(java.lang.String p0, char p1) { return p0.indexOf(p1) >= 0; }
    /** The same contains(char) under R8's other name of it. */
    public static boolean containsChar(java.lang.String p0, char p1) { return contains(p0, p1); }
    /** Kotlin's replace(old, new, ignoreCase). */
    public static java.lang.String replaceText(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3) { return kotlin.text.StringsKt.replace(p0, p1, p2, p3); }
    /** Kotlin's substringAfterLast(char). */
    public static java.lang.String substringAfterLast(java.lang.String p0, char p1) { return kotlin.text.StringsKt.substringAfterLast(p0, p1, p0); }
    /** Kotlin's substringBefore(char). */
    public static java.lang.String substringBefore(java.lang.String p0, char p1) { return kotlin.text.StringsKt.substringBefore(p0, p1, p0); }
    /** Kotlin's take(n). */
    public static java.lang.String take(int p0, java.lang.String p1) { return kotlin.text.StringsKt.take(p1, p0); }
    /** R8's outline of a five-part string concatenation. */
    public static java.lang.String concat(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return p0 + p1 + p2 + p3 + p4; }
}
