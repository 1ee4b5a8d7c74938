// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface VectorAnimation {
    default boolean isInfinite() { return false; }
    default long durationNanos(unnamed.AnimVector p0, unnamed.AnimVector p1, unnamed.AnimVector p2) { return 0; }
    default unnamed.AnimVector valueAt(long p0, unnamed.AnimVector p1, unnamed.AnimVector p2, unnamed.AnimVector p3) { return null; }
    default unnamed.AnimVector velocityAt(long p0, unnamed.AnimVector p1, unnamed.AnimVector p2, unnamed.AnimVector p3) { return null; }
    default unnamed.AnimVector endVelocity(unnamed.AnimVector p0, unnamed.AnimVector p1, unnamed.AnimVector p2) { return null; }
}
