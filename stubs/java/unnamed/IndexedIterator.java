// Stand-in (stubs/) for Kotlin's iterator over an enum's entries under its shrunk name.
package unnamed;

public class IndexedIterator {
    private final Object[] entries;
    private int index;

    public IndexedIterator(unnamed.EnumEntryList p0, byte p1) { this.entries = p0.entries; }
    public boolean hasNext() { return index < entries.length; }
    /**
     * Past the end this throws ArrayIndexOutOfBoundsException, where Kotlin's iterator throws
     * NoSuchElementException.
     */
    public java.lang.Object next() { return entries[index++]; }
}
