// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Compose's MutatorMutex: the running mutation and the lock that runs one at a time. */
public class MutationGuard {
    public final java.util.concurrent.atomic.AtomicReference<GuardEntry> currentEntry = new java.util.concurrent.atomic.AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);
}
