// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class tr5 {
    /** Kotlin's startsWith(prefix, ignoreCase). */
    public static boolean g0(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.startsWith(p0, p1, p2); }
    /** Kotlin's equals(other, ignoreCase). */
    public static boolean a0(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.equals(p0, p1, p2); }
    /** Kotlin's endsWith(suffix, ignoreCase). */
    public static boolean Z(java.lang.String p0, java.lang.String p1, boolean p2) { return kotlin.text.StringsKt.endsWith(p0, p1, p2); }
}
