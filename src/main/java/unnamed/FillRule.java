/*
 * Wraps an int path fill rule: 0 prints as NonZero and 1 as EvenOdd. Any other value prints
 * Unknown but still compares and hashes by its int, so two instances holding the same value are
 * equal.
 */
package unnamed;

public final class FillRule
{
    public final int value;

    public FillRule(final int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof FillRule) {
            final int value = this.value;
            final int value2 = ((FillRule)o).value;
            return value == value2;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        final int value = this.value;
        if (value == 0) {
            return "NonZero";
        }
        if (value == 1) {
            return "EvenOdd";
        }
        return "Unknown";
    }
}
