// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollableBehaviorBase {
    public boolean defaultConsumed;
    public unnamed.DensityScale density;
    public unnamed.MotionConfig motionConfig;
    public unnamed.VelocityTrackerPair velocityTracker;
    public ScrollableBehaviorBase(unnamed.MotionConfig p0, unnamed.ScrollDispatcher p1, unnamed.DensityScale p2, kotlin.jvm.functions.Function0 p3) { }
    public ScrollableBehaviorBase(unnamed.MotionConfig p0, unnamed.ScrollDispatcher p1, unnamed.DensityScale p2, kotlin.jvm.functions.Function1 p3) { }
    public ScrollableBehaviorBase(unnamed.MotionConfig p0, unnamed.ScrollDispatcher p1, unnamed.DensityScale p2) { }
    public ScrollableBehaviorBase() { }
    public java.lang.Object onFling(java.lang.Object p0) { return null; }
    public java.lang.Object scroll(java.lang.Object p0) { return null; }
}
