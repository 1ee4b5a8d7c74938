// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's IntProgressionIterator, with hasNext as the field that the code reads. */
public class RangeIterator extends unnamed.it2 {
    /**
     * This is a public, writable field, while Kotlin's iterator keeps this state private behind
     * hasNext().
     */
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    public RangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        next = first;
        hasNext = step > 0 ? first <= last : first >= last;
    }

    public boolean hasNext() { return hasNext; }

    public int nextInt() {
        if (!hasNext) throw new java.util.NoSuchElementException();
        int value = next;
        if (value == last) hasNext = false; else next += step;
        if (step > 0 ? next > last : next < last) hasNext = false;
        return value;
    }
}
