// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SeekAnimationData {
    public unnamed.VectorAnimationSpec animationSpec;
    public long durationNanos;
    public boolean isComplete;
    public long playTimeNanos;
    public long remainingNanos;
    public float startFraction;
    public unnamed.FloatVector valueVector;
    public unnamed.FloatVector velocityVector;
    public SeekAnimationData() { }
}
