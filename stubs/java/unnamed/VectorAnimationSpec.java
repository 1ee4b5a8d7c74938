// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public interface VectorAnimationSpec {
    default java.lang.Object computeVector(long p0, java.lang.Object p1, java.lang.Object p2, java.lang.Object p3) { return null; }
    default boolean isInfinite() { return false; }
    default long getDurationNanos(unnamed.BaseAnimationVector p0, unnamed.BaseAnimationVector p1, unnamed.BaseAnimationVector p2) { return 0; }
    default unnamed.BaseAnimationVector getVelocityFromNanos(long p0, unnamed.BaseAnimationVector p1, unnamed.BaseAnimationVector p2, unnamed.BaseAnimationVector p3) { return null; }
    default unnamed.BaseAnimationVector getValueFromNanos(long p0, unnamed.BaseAnimationVector p1, unnamed.BaseAnimationVector p2, unnamed.BaseAnimationVector p3) { return null; }
}
