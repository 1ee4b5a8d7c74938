// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's iterator of an ImmutableList from a position).
package unnamed;

public class co2 extends f0 {
    private final ImmutableList list;
    private final int size;
    private int position;

    public co2(ImmutableList list, int size, int position) { this.list = list; this.size = size; this.position = position; }
    public boolean hasNext() { return position < size; }
    public Object next() { if (!hasNext()) throw new java.util.NoSuchElementException(); return list.get(position++); }
    public boolean hasPrevious() { return position > 0; }
    public Object previous() { if (!hasPrevious()) throw new java.util.NoSuchElementException(); return list.get(--position); }
    public int nextIndex() { return position; }
    public int previousIndex() { return position - 1; }
}
