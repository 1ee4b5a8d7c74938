// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RuntimeChecks {
    /** Kotlin's lateinit check: the property was read before it was set. */
    public static void throwUninitialized(java.lang.String p0) { throw new kotlin.UninitializedPropertyAccessException("lateinit property " + p0 + " has not been initialized"); }
}
