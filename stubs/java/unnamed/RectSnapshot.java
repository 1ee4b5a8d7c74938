// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class RectSnapshot {
    public int bottom;
    public int left;
    public int right;
    public int top;
    public RectSnapshot(int p0, int p1, int p2, int p3) { }
    public RectSnapshot() { }
    public int height() { return (int) 0; }
    public int width() { return (int) 0; }
}
