// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's UnmodifiableListIterator).
package unnamed;

public abstract class f0 extends fd6 implements java.util.ListIterator {
    public final void add(Object element) { throw new UnsupportedOperationException(); }
    public final void set(Object element) { throw new UnsupportedOperationException(); }
}
