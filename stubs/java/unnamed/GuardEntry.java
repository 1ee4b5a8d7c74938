// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Compose's MutatorMutex.Mutator: a mutation's priority and job. */
public class GuardEntry {
    public final MutationPriority priority;
    public final kotlinx.coroutines.Job job;
    public GuardEntry(MutationPriority p0, kotlinx.coroutines.Job p1) { priority = p0; job = p1; }
}
