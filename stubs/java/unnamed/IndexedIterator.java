// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IndexedIterator {
    public IndexedIterator(unnamed.EnumEntryList p0, byte p1) { }
    public IndexedIterator() { }
    public boolean hasNext() { return false; }
    public java.lang.Object next() { return null; }
}
