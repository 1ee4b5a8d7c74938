// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class yq2 {
    /** A failed requirement: throws IllegalArgumentException with the message. */
    public static int a(java.lang.String p0) { throw new IllegalArgumentException(p0); }
}
