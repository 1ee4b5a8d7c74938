// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ws0 {
    /** Compose's composition-local error: a local read where nothing provides it. */
    public static void b(String message) { throw new IllegalStateException(message); }
    public static void a(String message) { }
}
