/*
 * Divides in float, so {3, 4} gives 0.75. A zero total gives NaN when nothing is done, and
 * Infinity otherwise, rather than throwing.
 */
package unnamed;

/**
 * ShowScanProgress's bar: the done count over the total of its {done, total} counts.
 */
public final class ProgressLambda implements ContentSlot {
    public final int[] counts;
    public final byte kind;

    public ProgressLambda(int[] counts, byte kind) {
        this.counts = counts;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.counts[0] / (float) this.counts[1];
    }
}
