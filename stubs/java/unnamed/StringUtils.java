// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StringUtils {
    public static boolean contains(java.lang.String p0, char p1) { return false; }
    public static boolean containsChar(java.lang.String p0, char p1) { return false; }
    public static java.lang.String replaceText(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3) { return null; }
    public static java.lang.String substringAfterLast(java.lang.String p0, char p1) { return null; }
    public static java.lang.String substringBefore(java.lang.String p0, char p1) { return null; }
    /** Kotlin's take(n). */
    public static java.lang.String take(int p0, java.lang.String p1) { return kotlin.text.StringsKt.take(p1, p0); }
}
