package unnamed;

public final class TimeoutDecorator implements SourceLoader {

    public final SourceLoader delegate;
    public final int timeoutMs;

    public TimeoutDecorator(SourceLoader delegate, int timeoutMs) {
        this.delegate = delegate;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Source load(TextStylePair entry) {
        Source future = delegate.load(entry);
        long timeoutNs = (long) timeoutMs * 1_000_000L;
        return new ShiftedSource(future, timeoutNs);
    }

}
