// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class StrokeStyle extends unnamed.FlingState {
    public java.lang.Object converter;
    public long finishedTime;
    public long lastFrameTime;
    public boolean running;
    public java.lang.Object valueState;
    public java.lang.Object velocity;
    public StrokeStyle(float p0, float p1, int p2, int p3, java.lang.Object p4, int p5) { }
    public StrokeStyle(java.lang.Object p0, java.lang.Float p1, unnamed.FloatVector p2, long p3, long p4, boolean p5) { }
    public StrokeStyle() { }
}
