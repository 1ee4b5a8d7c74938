// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Guava's UnmodifiableIterator).
package unnamed;

public abstract class fd6 implements java.util.Iterator {
    public final void remove() { throw new UnsupportedOperationException(); }
}
