/*
 * Holds one ValueSource fixed at construction, returns it, and always reports that no refresh is
 * in progress.
 */
package unnamed;

public final class FixedValueHolder implements ValueSourceHolder {
    public final ValueSource source;

    public FixedValueHolder(ValueSource source) {

        this.source = source;
    }

    @Override
    public final boolean isRefreshing() {
        return false;
    }

    @Override
    public final ValueSource getSource() {
        return this.source;
    }

}
