// Stand-in (stubs/, README "Generated stand-ins"): WorkManager under this name (and bq6), which
// keeps the app's unique work by name and runs it when time passes (runDue: the start command's
// "wait" step, or a test); a periodic work stays queued after it runs, a one-time work leaves.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public class WorkScheduler {
    private static WorkScheduler instance;
    final Context context;
    private final Map<String, Object[]> queued = new LinkedHashMap<>();

    WorkScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized unnamed.WorkScheduler getInstance(android.content.Context p0) {
        if (instance == null || instance.context != p0.getApplicationContext()) instance = new WorkScheduler(p0);
        return instance;
    }

    /** enqueueUniquePeriodicWork with KEEP (periodic) or enqueueUniqueWork with REPLACE: work gets the app's context. */
    public synchronized void enqueueUniqueWork(String name, boolean periodic, Function1 work) {
        if (periodic && queued.containsKey(name)) return;
        queued.put(name, new Object[] {periodic, work});
    }

    public synchronized java.lang.Object cancelWork(java.lang.String p0) {
        queued.remove(p0);
        return null;
    }

    public synchronized boolean isQueued(String name) {
        return queued.containsKey(name);
    }

    /** Time passes: each queued work runs once, in the order queued, and so does the work that they queue. */
    public static void runDue(Context context) {
        // The work runs on the calling thread, and only when this method is called, unlike
        // WorkManager, which runs enqueued work by itself on its own background executor.
        WorkScheduler scheduler = getInstance(context);
        java.util.Set<Object[]> ran = new java.util.HashSet<>();
        while (true) {
            Object[] next = null;
            synchronized (scheduler) {
                for (Map.Entry<String, Object[]> work : scheduler.queued.entrySet()) {
                    if (ran.add(work.getValue())) {
                        next = work.getValue();
                        if (!(Boolean) next[0]) scheduler.queued.remove(work.getKey());
                        break;
                    }
                }
            }
            if (next == null) return;
            ((Function1) next[1]).invoke(scheduler.context);
        }
    }
}
