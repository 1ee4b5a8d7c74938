// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DrawCanvas {
    public java.lang.Object layer;
    public static java.lang.Object clipRect(unnamed.DrawCanvas p0, unnamed.ClipRect p1) { return null; }
    public java.lang.Object drawPath(java.lang.Object p0, unnamed.ColorSetter p1) { return null; }
    public static unnamed.DrawCanvas getCanvas() { return null; }
    public unnamed.Metrics getMetrics() { return null; }
    public unnamed.PaintState getPaintState() { return null; }
    public long getSize() { return (long) 0; }
    public java.lang.Object restore() { return null; }
    public java.lang.Object save() { return null; }
    public java.lang.Object setCanvas(unnamed.DrawCanvas p0) { return null; }
    public java.lang.Object setMetrics(unnamed.Metrics p0) { return null; }
    public java.lang.Object setPaintState(unnamed.PaintState p0) { return null; }
    public java.lang.Object setSize(long p0) { return null; }
}
