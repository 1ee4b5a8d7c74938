// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class tt4 {
    /** Kotlin's KClass of a Java class. */
    public static KClassRef a(java.lang.Class p0) { return new KClassRef(p0); }
}
