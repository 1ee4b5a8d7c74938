// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

// The key of UpdateDataGuard, which MediaTypeTag.GUARD_KEY stands for.
public class UpdateDataGuardKey implements ContextKey {
    public static final UpdateDataGuardKey KEY = new UpdateDataGuardKey();
}
