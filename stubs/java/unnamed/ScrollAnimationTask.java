// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ScrollAnimationTask {
    public ScrollAnimationTask(float p0, unnamed.AnimationTarget p1, unnamed.PreferenceScope p2, java.lang.Object p3) { }
    public ScrollAnimationTask() { }
}
