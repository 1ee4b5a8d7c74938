// Stand-in (stubs/) for Guava's one-element ImmutableList under its R8 name.
package unnamed;

public class eo2 extends java.util.AbstractList {
    private final Object element;
    public eo2(unnamed.ka0 p0) { this.element = p0; }
    public Object get(int i) { if (i != 0) throw new IndexOutOfBoundsException(); return element; }
    public int size() { return 1; }
}
