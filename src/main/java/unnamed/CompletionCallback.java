/*
 * Runs when a load job completes and ignores the cause. It clears the manager's job field only if
 * that field still holds this job, compared by identity, so a newer load started meanwhile stays
 * tracked. Any kind other than 0 is treated as the album load.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/** Clears MediaManager's song (kind 0) or album (kind 1) load once it ends, unless a newer load replaced it. */
public class CompletionCallback implements Function1<Throwable, Unit> {
    private final MediaManager owner;
    private final Job job;
    private final int kind;

    public CompletionCallback(Object owner, Object job, int kind) {
        this.owner = (MediaManager) owner;
        this.job = (Job) job;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 0) {
            if (owner.getSongsJob() == job) owner.setSongsJob(null);
        } else if (owner.getAlbumsJob() == job) {
            owner.setAlbumsJob(null);
        }
        return Unit.INSTANCE;
    }
}
