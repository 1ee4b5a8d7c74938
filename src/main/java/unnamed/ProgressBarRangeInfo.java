/*
 * Pairs a current progress value with a ValueRange and rejects NaN for current. equals compares
 * current with == and the ranges with safeEquals, and toString always prints steps=0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    public static final ProgressBarRangeInfo ZERO = new ProgressBarRangeInfo(0.0f, new ValueRange(0.0f));
    public final float current;
    public final ValueRange range;

    public ProgressBarRangeInfo(float current, ValueRange range) {
        this.current = current;
        this.range = range;
        // The fields are assigned before this check, and a NaN current reaches failArgument.
        if (Float.isNaN(current)) {
            CoroutineErrors.failArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProgressBarRangeInfo) {
            ProgressBarRangeInfo other = (ProgressBarRangeInfo) obj;
            float otherCurrent = other.current;
            if (this.current == otherCurrent && ObjectUtils.safeEquals(this.range, other.range)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The last multiply by 31 with nothing added gives the same hash as adding a third term of
        // zero.
        int hash = (Float.hashCode(this.current) * 31) + this.range.hashCode();
        return hash * 31;
    }

    @Override
    public final String toString() {
        return "ProgressBarRangeInfo(current=" + this.current + ", range=" + this.range + ", steps=0)";
    }
}
