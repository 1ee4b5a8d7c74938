// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class NullChecks {
    public static java.lang.Object fail(java.lang.Object p0) { return null; }
    /** Kotlin's checkNotNull. */
    public static void checkNotNull(Object value) { if (value == null) throw new NullPointerException(); }
}
