// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ContextCombiner {
    public static java.lang.Object plus(unnamed.ContextElement p0, unnamed.SupervisorHandle p1) { return null; }
}
