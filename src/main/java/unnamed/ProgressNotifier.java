package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tells the library that files changed on disk: each batch of written tags moves the change count,
 * and a list that loaded at an older count loads again.
 */
public final class ProgressNotifier {
    public static final AtomicInteger changes = new AtomicInteger();

    public static void notifyChanged() {
        changes.incrementAndGet();
    }
}
