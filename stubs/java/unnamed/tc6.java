// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's Unit under its shrunk name. */
public class tc6 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
