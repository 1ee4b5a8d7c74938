/*
 * Pairs an initially null atomic reference with its own lock object.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingSlot {
    public final AtomicReference pending = new AtomicReference(null);
    public final yv3 lock = new yv3();
}
