// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TransitionController {
    public void markComplete() { }
    public void setPlayTimeNanos(long p0) { }
    public void setTargetState(java.lang.Object p0) { }
    public android.view.ViewGroup containerView;
}
