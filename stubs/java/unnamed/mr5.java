// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class mr5 {
    /** Kotlin's split(*delimiters). */
    public static java.lang.Iterable C0(java.lang.String p0, char[] p1) { return kotlin.text.StringsKt.split(p0, p1, false, 0); }
    /** Kotlin's trim(). */
    public static java.lang.Object J0(java.lang.Object p0) { return kotlin.text.StringsKt.trim((CharSequence) p0); }
    /** Kotlin's contains(other, ignoreCase). */
    public static boolean j0(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.contains(p0, p1, p2); }
    public static int s0(java.lang.Object p0, char p1, int p2, int p3) { return 0; }
    public static boolean r0(String p0) { return false; }
}
