// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's sub-list view of an ImmutableList).
package unnamed;

public class fo2 extends ImmutableList {
    private final ImmutableList list;
    private final int offset;
    private final int length;

    public fo2(ImmutableList list, int offset, int length) { this.list = list; this.offset = offset; this.length = length; }
    public Object get(int index) { java.util.Objects.checkIndex(index, length); return list.get(offset + index); }
    public int size() { return length; }
}
