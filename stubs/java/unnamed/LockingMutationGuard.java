// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** A MutatorMutex that claims the slot before locking: a lower priority fails, an equal or higher one cancels the running mutation. */
public class LockingMutationGuard {
    public final java.util.concurrent.atomic.AtomicReference<LockingGuardEntry> currentEntry = new java.util.concurrent.atomic.AtomicReference<>();
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public void claim(LockingGuardEntry entry) {
        while (true) {
            LockingGuardEntry previous = currentEntry.get();
            if (previous != null && entry.priority.compareTo(previous.priority) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            if (currentEntry.compareAndSet(previous, entry)) {
                // Cancels with no cause, where Compose's MutatorMutex passes a
                // MutationInterruptedException.
                if (previous != null) previous.job.cancel(null);
                return;
            }
        }
    }
}
