// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SlotCursor {
    public int[] groups;
    public int groupsSize;
    public int slotsSize;
    public java.lang.Object close() { return null; }
    public boolean isNode(int p0) { return false; }
    public java.lang.Object node(int p0) { return null; }
    public java.lang.Object slot(int p0, int p1) { return null; }
}
