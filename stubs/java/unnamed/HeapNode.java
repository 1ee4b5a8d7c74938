// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class HeapNode {
    public int index;
    public int compareTo(java.lang.Object p0) { return 0; }
    public java.lang.Object setHeap(java.lang.Object p0) { return null; }
}
