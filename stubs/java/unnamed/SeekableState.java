// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SeekableState {
    public static unnamed.FloatVector DEFAULT_VECTOR;
    public static unnamed.FloatVector TARGET_VECTOR;
    public unnamed.SeekAnimationData animationData;
    public java.lang.Object currentHolder;
    public java.lang.Object currentState;
    public long durationNanos;
    public unnamed.FloatState fractionState;
    public java.lang.Object frameCallback;
    public long lastFrameNanos;
    public unnamed.AsyncLock mutex;
    public java.lang.Object pendingValue;
    public java.lang.Object targetHolder;
    public java.lang.Object targetState;
    public void applyState(java.lang.Object p0) { }
    public java.lang.Object awaitFrame(java.lang.Object p0) { return null; }
    public boolean finishAnimation(java.lang.Object p0) { return false; }
    public boolean prepareSeek(java.lang.Object p0) { return false; }
    public void resetAnimation() { }
    public boolean runAnimation(java.lang.Object p0) { return false; }
    public void setFraction(float p0) { }
}
