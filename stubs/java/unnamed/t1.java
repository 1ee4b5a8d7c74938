// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class t1 {
    /** Kotlin's throw NoSuchElementException(message). */
    public static java.lang.Object b(java.lang.String p0) { throw new java.util.NoSuchElementException(p0); }
}
