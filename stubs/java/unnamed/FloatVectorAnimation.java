// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class FloatVectorAnimation {
    public FloatVectorAnimation(java.lang.Object p0) { }
    public long durationNanos(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return 0; }
    public unnamed.AnimVector valueAt(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
    public unnamed.AnimVector velocityAt(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
    public unnamed.AnimVector endVelocity(java.lang.Object p0, java.lang.Object p1, java.lang.Object p2) { return null; }
}
