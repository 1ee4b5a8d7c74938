// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class WordBoundaryIterator {
    public int nextEndBoundary(int p0) { return (int) 0; }
    public int nextEndBoundary(java.lang.Object p0) { return (int) 0; }
    public int nextStartBoundary(java.lang.Object p0) { return (int) 0; }
    public int previousEndBoundary(java.lang.Object p0) { return (int) 0; }
    public int previousStartBoundary(java.lang.Object p0) { return (int) 0; }
}
