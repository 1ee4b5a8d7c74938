/*
 * A FutureTask that orders itself against other PriorityTasks. Prioritized tasks sort before the
 * rest, and within each group the lower index comes first. The index is taken from
 * mt7.K.getAndIncrement() at construction. A failure is passed to the owner with exceptionMessage
 * before the future records it.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public final class PriorityTask extends FutureTask implements Comparable {
    public final long index;
    public final boolean prioritized;
    public final mt7 owner;
    public final String exceptionMessage;

    public PriorityTask(mt7 owner, Callable callable, boolean prioritized) {
        super(callable);
        this.owner = owner;
        // The Callable form always uses this fixed message.
        this.exceptionMessage = "Task exception on worker thread";
        long andIncrement = mt7.K.getAndIncrement();
        this.index = andIncrement;
        this.prioritized = prioritized;
        if (andIncrement == Long.MAX_VALUE) {
            owner.d().l.a("Tasks index overflow");
        }
    }

    public PriorityTask(mt7 owner, Runnable runnable, boolean prioritized, String exceptionMessage) {
        // Because the result is null, get() yields null once the Runnable completes.
        super(runnable, null);
        this.owner = owner;
        this.exceptionMessage = exceptionMessage;
        long andIncrement = mt7.K.getAndIncrement();
        this.index = andIncrement;
        this.prioritized = prioritized;
        if (andIncrement == Long.MAX_VALUE) {
            owner.d().l.a("Tasks index overflow");
        }
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityTask other = (PriorityTask) obj;
        boolean otherPrioritized = other.prioritized;
        boolean thisPrioritized = this.prioritized;
        // Example: a prioritized task with index 9 sorts before an unprioritized one with index 3;
        // two unprioritized tasks with indexes 3 and 9 sort 3 first.
        if (thisPrioritized != otherPrioritized) {
            return thisPrioritized ? -1 : 1;
        }
        long thisIndex = this.index;
        long otherIndex = other.index;
        if (thisIndex < otherIndex) {
            return -1;
        }
        if (thisIndex > otherIndex) {
            return 1;
        }
        this.owner.d().m.b(Long.valueOf(thisIndex), "Two tasks share the same index. index");
        return 0;
    }

    @Override // java.util.concurrent.FutureTask
    public final void setException(Throwable throwable) {
        // The throwable and exceptionMessage go to the owner's d().l.b before super.setException
        // completes the future exceptionally.
        this.owner.d().l.b(throwable, this.exceptionMessage);
        super.setException(throwable);
    }
}
