/*
 * Creates Glide threads named from a prefix and a running counter, each a PriorityThread running
 * the runnable wrapped in a ThreadTask.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final AtomicInteger threadCount = new AtomicInteger();
    public final String prefix;
    public final boolean daemon;

    public NamedThreadFactory(ThreadConfig config, String str, boolean z) {
        this.prefix = str;
        this.daemon = z;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Runnable task = new ThreadTask(this, false, runnable, (byte) 4);
        Thread priorityThread = new PriorityThread(task);
        // getAndIncrement numbers threads from 0 without repeats, even under concurrent calls:
        // prefix "disk" gives "glide-disk-thread-0", then "glide-disk-thread-1".
        priorityThread.setName("glide-" + this.prefix + "-thread-" + this.threadCount.getAndIncrement());
        return priorityThread;
    }
}
