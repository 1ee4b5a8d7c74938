// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class rc2 {
    /** Kotlin's throwOnFailure: rethrows the failure that a continuation resumed with. */
    public static void H(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    /** Kotlin's createFailure: the failure that a continuation resumes with. */
    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
