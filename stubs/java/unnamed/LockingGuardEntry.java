// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** A mutation of LockingMutationGuard: its priority and job. */
public class LockingGuardEntry extends GuardEntry {
    public LockingGuardEntry(MutationPriority p0, kotlinx.coroutines.Job p1) { super(p0, p1); }
}
