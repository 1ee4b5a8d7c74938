/*
 * Keeps pending requests in a growable vector with an initial capacity of 16. cancelAll cancels
 * each request's continuation, and resumeAll resumes each with Unit and then empties the vector.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import java.util.concurrent.CancellationException;

public final class RequestCancelQueue {
    public final ObjectVector requests;

    /**
     * Byte 1 backs the vector with a QueuedRequest array; any other value backs it with a
     * RequestDescriptor array.
     */
    public RequestCancelQueue(byte b) {
        switch (b) {
            case 1:
                this.requests = new ObjectVector(0, new QueuedRequest[16]);
                return;
            default:
                this.requests = new ObjectVector(0, new RequestDescriptor[16]);
                return;
        }
    }

    public void cancelAll(CancellationException cancellationException) {
        ObjectVector vector = this.requests;
        int i = vector.size;
        // Continuations are copied out first, so the cancel loop runs over a fixed snapshot while
        // the vector may change during cancellation.
        CancellableTask[] tasks = new CancellableTask[i];
        for (int i2 = 0; i2 < i; i2++) {
            tasks[i2] = ((RequestDescriptor) vector.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            tasks[i3].cancel(cancellationException);
        }
        // Cancellation must have removed every entry; anything left throws IllegalStateException.
        if (vector.size != 0) {
            Intrinsics.throwIllegalState("uncancelled requests present");
        }
    }

    public void resumeAll() {
        ObjectVector vector = this.requests;
        // With size 0 the range is empty, nothing is resumed, and clear still runs.
        kotlin.ranges.IntRange range = RangesKt.until(0, vector.size);
        int i = range.getFirst();
        int i2 = range.getLast();
        if (i <= i2) {
            while (true) {
                ((RequestDescriptor) vector.content[i]).continuation.resumeWith(UnitValue.INSTANCE);
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        vector.clear();
    }
}
