// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LineMetrics {
    public float lineBottom(int p0) { return (float) 0; }
    public int lineForOffset(int p0) { return (int) 0; }
    public float lineTop(int p0) { return (float) 0; }
}
