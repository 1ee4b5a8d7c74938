// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (the failures of Compose's source information).
package unnamed;

public class SourceErrors {
    public static void fail(Object value, String message) { throw new IllegalStateException(message + value); }
}
