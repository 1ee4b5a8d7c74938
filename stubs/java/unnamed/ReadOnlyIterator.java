// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ReadOnlyIterator implements java.util.Iterator {
    public boolean hasNext() { return false; }
    public java.lang.Object next() { throw new java.util.NoSuchElementException(); }
}
