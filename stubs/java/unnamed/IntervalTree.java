// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IntervalTree {
    public java.lang.Object compact() { return null; }
    public IntervalTree(java.lang.Object p0) { }
    public unnamed.IntList scratchList() { return null; }
    public int nil;
    public int root;
    public int subtreeMaxEnd(int p0) { return 0; }
    public int left(int p0) { return 0; }
    public int start(int p0) { return 0; }
    public int end(int p0) { return 0; }
    public int right(int p0) { return 0; }
    public int parent(int p0) { return 0; }
    public long packed(int p0) { return 0; }
    public unnamed.LongSlots nodes;
    public java.lang.Object refresh(int p0) { return null; }
    public java.lang.Object detach(int p0) { return null; }
    public java.lang.Object release(int p0) { return null; }
    public java.lang.Object setColor(int p0, int p1) { return null; }
    public java.lang.Object setLeft(int p0, int p1) { return null; }
    public java.lang.Object setRight(int p0, int p1) { return null; }
    public java.lang.Object insert(int p0) { return null; }
    public java.lang.Object commit() { return null; }
    public int subtreeMinStart(int p0) { return 0; }
    public java.lang.Object setSubtreeBounds(int p0, long p1) { return null; }
}
