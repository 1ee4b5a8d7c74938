/*
 * Creates threads through the platform default factory and names them from a fixed prefix plus a
 * running number. Each thread runs its task wrapped together with this factory. The prefix,
 * priority and StrictMode policy are fixed at construction.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory2 implements ThreadFactory {
    public static final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final StrictMode.ThreadPolicy threadPolicy;
    public final String namePrefix;
    public final AtomicLong threadCount = new AtomicLong();
    public final byte priority;

    public NamedThreadFactory2(String prefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = prefix;
        this.priority = (byte) priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // The wrapper receives this factory along with the task, so it can read the fields set
        // here.
        PurchaseCallback wrapped = new PurchaseCallback(this, runnable, (byte) 16);
        Thread t = defaultFactory.newThread(wrapped);

        Locale locale = Locale.ROOT;
        // getAndIncrement gives each thread a distinct number starting at 0 even under concurrent
        // calls; prefix "io" yields "io Thread #0", then "io Thread #1".
        long newThread = threadCount.getAndIncrement();
        t.setName(new StringBuilder(namePrefix)
            .append(" Thread #")
            .append(newThread)
            .toString());

        return t;
    }
}
