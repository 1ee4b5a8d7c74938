// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** Kotlin's IntIterator under its shrunk name. */
public abstract class it2 implements java.util.Iterator {
    public abstract int nextInt();
    public java.lang.Object next() { return nextInt(); }
}
