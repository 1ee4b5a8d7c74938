/*
 * Yields ints from first towards last in steps of step, including last, for a step of either sign.
 */
package unnamed;

public final class IntRangeIterator extends IntIteratorBase {
    public final int end;
    public boolean hasRemaining;
    public int next;
    public final int step;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean z = false;
        if (step > 0 ? first <= last : first >= last) {
            z = true;
        }
        this.hasRemaining = z;
        // An empty range starts at last with hasRemaining already false.
        this.next = !z ? last : first;
    }

    @Override
    public final int nextInt() {
        int i = this.next;
        // The loop stops only on an exact match with end, so last must be reachable from first in
        // whole steps; first 1, last 7 and step 3 yield 1, 4, then 7, and clear hasRemaining.
        if (i != this.end) {
            this.next = this.step + i;
            return i;
        }
        if (!this.hasRemaining) {
            Exhaustive.noMoreElements();
            return 0;
        }
        this.hasRemaining = false;
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }
}
