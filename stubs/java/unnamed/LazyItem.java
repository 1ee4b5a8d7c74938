// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LazyItem {
    public int getIndex() { return (int) 0; }
    public long getOffset(int p0) { return (long) 0; }
    public long position(int p0, int p1, int p2) { return (long) 0; }
    public java.lang.Object setNonScrollable() { return null; }
}
