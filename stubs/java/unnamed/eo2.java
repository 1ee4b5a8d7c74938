// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's SingletonImmutableList).
package unnamed;

public class eo2 extends ImmutableList {
    private final Object element;

    public eo2(Object p0) { this.element = p0; }
    public Object get(int i) { if (i != 0) throw new IndexOutOfBoundsException(); return element; }
    public int size() { return 1; }
}
