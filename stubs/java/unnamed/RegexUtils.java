// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RegexUtils {
    /** R8's outline of a StringBuilder begun with four parts. */
    public static java.lang.StringBuilder builderOf(java.lang.String p0, java.lang.String p1, java.lang.String p2, java.lang.String p3, java.lang.String p4) { return new StringBuilder(p0).append(p1).append(p2).append(p3).append(p4); }
    /** R8's outline of a three-part string concatenation. */
    public static java.lang.String concat(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return p0 + p1 + p2; }
    /** R8's outline of an index message: p2, the index, p3, the size. */
    public static java.lang.String formatIndexError(int p0, int p1, java.lang.String p2, java.lang.String p3) { return p2 + p0 + p3 + p1; }
    /** R8's outline of a range message from its five parts. */
    public static java.lang.String formatRangeError(java.lang.String p0, int p1, java.lang.String p2, int p3, java.lang.String p4) { return p0 + p1 + p2 + p3 + p4; }
    public static int hashBoolean(int p0, int p1, boolean p2) { return (int) 0; }
    public static int hashBoolean(java.lang.Object p0, int p1, boolean p2) { return (int) 0; }
    public static int hashCombine(unnamed.TextStyle p0, int p1, int p2) { return (int) 0; }
    public static int hashObject(java.lang.Object p0, int p1, java.util.List p2) { return (int) 0; }
    public static java.lang.Object hashString(int p0, java.lang.String p1, int p2) { return null; }
    public static int hashString(java.lang.Object p0, java.lang.String p1, int p2) { return (int) 0; }
    public static boolean isAllowed(int p0) { return false; }
    /** R8's outline of a three-part string concatenation. */
    public static java.lang.String join(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return p0 + p1 + p2; }
    /** R8's outline of a three-part string concatenation (the file name and its extension). */
    public static java.lang.String joinName(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return p0 + p1 + p2; }
    /** The same outline for a folder, a separator and a name. */
    public static java.lang.String joinPath(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return p0 + p1 + p2; }
    /** R8's outline of a three-part string concatenation. */
    public static java.lang.String joinWithSeparator(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return p0 + p1 + p2; }
    public static int mixHash(int p0, long p1, int p2) { return (int) 0; }
    public static int mixHash(java.lang.Object p0, long p1, int p2) { return (int) 0; }
    public static unnamed.FailureRecord recordFailure(java.lang.Exception p0) { return null; }
    /** Kotlin's Regex(pattern).replace(input, replacement). */
    public static java.lang.String replace(java.lang.String p0, java.lang.Object p1, java.lang.String p2) { return new kotlin.text.Regex(p0).replace((java.lang.CharSequence) p1, p2); }
    /** R8's outline of a three-part string concatenation (a tree Uri, "/document/" and a document id). */
    public static java.lang.String replaceLiteral(java.lang.String p0, java.lang.String p1, java.lang.String p2) { return p0 + p1 + p2; }
    public static int combine(int p0, long p1, int p2) { return 0; }
}
