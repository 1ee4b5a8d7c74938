// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class MotionConfig {
    public java.lang.Object end;
    public unnamed.ScrollOrientation orientation;
    public java.lang.Object scrollScope;
    public unnamed.ScrollableState scrollable;
    public java.lang.Object source;
    public unnamed.StyleLayer start;
    public float adjust(java.lang.Object p0) { return (float) 0; }
    public float axisValue(java.lang.Object p0) { return (float) 0; }
    public java.lang.Object computeFling(unnamed.StyleLayer p0, float p1, unnamed.MotionConfig p2) { return null; }
    public java.lang.Object computeFling(unnamed.StyleLayer p0, java.lang.String p1, java.lang.Object p2) { return null; }
    public java.lang.Object dispatch(java.lang.Object p0, long p1, int p2) { return null; }
    public long dispatchScroll(java.lang.Object p0, long p1, int p2) { return (long) 0; }
    public float reverseDelta(java.lang.Object p0) { return (float) 0; }
    public long reverseOffset(java.lang.Object p0) { return (long) 0; }
    public float toFloat(java.lang.Object p0) { return (float) 0; }
    public long toOffset(java.lang.Object p0) { return (long) 0; }
}
