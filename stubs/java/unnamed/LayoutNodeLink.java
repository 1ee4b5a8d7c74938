// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LayoutNodeLink {
    public boolean placingForAlignment;
    public boolean shallowPlacing;
    public int alignment(unnamed.AlignmentKey p0) { return (int) 0; }
    public unnamed.LayoutNodeLink child() { return null; }
    public unnamed.MeasureOutcome measureResult() { return null; }
    public long position() { return (long) 0; }
    public java.lang.Object replace() { return null; }
}
