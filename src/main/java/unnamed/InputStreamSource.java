/*
 * Adapts a java.io.InputStream to a ReadableSource that fills a SegmentBuffer. Each read checks
 * the timeout first, then copies bytes straight into the sink's writable tail segment and advances
 * that segment's limit and the buffer's size together.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class InputStreamSource implements ReadableSource {
    public final InputStream input;
    public final TimeoutPolicy timeoutHandle;

    public InputStreamSource(InputStream input, TimeoutPolicy timeout) {
        this.input = input;
        this.timeoutHandle = timeout;
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.timeoutHandle;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    @Override
    public final String toString() {
        return "source(" + this.input + ")";
    }

    @Override
    public final long read(SegmentBuffer sink, long byteCount) {
        try {
            try {
                // The timeout is checked before the possibly blocking stream read.
                this.timeoutHandle.throwIfReached();
                BufferSegment segment = sink.writableSegment(1);
                // Reads at most the free space in the segment, 8192 - limit. For example, limit
                // 3000 allows 5192 bytes. byteCount also caps the read.
                int read = this.input.read(segment.data, segment.limit, (int) Math.min(byteCount, 8192 - segment.limit));
                // At end of stream, a segment that received no data is unlinked from the sink and
                // recycled, so no empty segment is left behind.
                if (read == -1) {
                    if (segment.pos == segment.limit) {
                        sink.head = segment.pop();
                        SegmentRecycler.recycle(segment);
                    }
                    return -1L;
                }
                // limit and size grow by the same count, keeping the buffer's total in step with
                // its segments.
                segment.limit += read;
                sink.size += read;
                return read;
            } catch (AssertionError e) {
                // AssertionErrors that isIoFailure recognizes become IOException; any other is
                // rethrown unchanged.
                if (AssertionChecks.isIoFailure(e)) {
                    throw new IOException(e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Every Throwable, including a checked IOException, reaches the caller unchanged even
            // though read declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the interface method does not declare.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no runtime check happens and the original throwable is
        // thrown as is.
        throw (T) thrown;
    }
}
