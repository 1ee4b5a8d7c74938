/*
 * Wraps another loader and turns its result into a ShiftedSource that carries the configured
 * timeout in nanoseconds.
 */
package unnamed;

public final class TimeoutDecorator implements TimedSourceLoader {

    public final TimedSourceLoader delegate;
    public final int timeoutMs;

    public TimeoutDecorator(TimedSourceLoader delegate, int timeoutMs) {
        this.delegate = delegate;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Source load(TextStylePair entry) {
        Source future = delegate.load(entry);
        // Widening to long before multiplying avoids int overflow: 5000 ms becomes 5,000,000,000
        // ns, which is above Integer.MAX_VALUE.
        long timeoutNs = (long) timeoutMs * 1_000_000L;
        return new ShiftedSource(future, timeoutNs);
    }

}
