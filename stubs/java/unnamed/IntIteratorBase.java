// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IntIteratorBase implements java.util.Iterator {
    public boolean hasNext;
    public boolean hasNext() { return false; }
    public int nextInt() { return (int) 0; }
    public Object next() { throw new java.util.NoSuchElementException(); }
}
