package unnamed;

public final class TimeoutDecorator implements SourceProvider {

    public final SourceProvider delegate;
    public final int timeoutMs;

    public TimeoutDecorator(SourceProvider delegate, int timeoutMs) {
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
