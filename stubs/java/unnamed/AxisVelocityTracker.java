// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AxisVelocityTracker {
    public void addPosition(float p0, long p1) { }
    public void addPosition(java.lang.Object p0, java.lang.Object p1) { }
    public float calculateVelocity(float p0) { return (float) 0; }
    public float calculateVelocity(java.lang.Object p0) { return (float) 0; }
}
