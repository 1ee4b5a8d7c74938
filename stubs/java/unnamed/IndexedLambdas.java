// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IndexedLambdas implements java.lang.Iterable {
    public IndexedLambdas(java.lang.Object p0, byte p1) { }
    public IndexedLambdas() { }
    public java.util.Iterator iterator() { return java.util.Collections.emptyIterator(); }
}
