// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's CoroutineSingletons under its shrunk name: the marker of a body that waits. */
public class t01 {
    public static final unnamed.t01 COROUTINE_SUSPENDED = new t01();
}
