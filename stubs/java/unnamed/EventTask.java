// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EventTask {
    public EventTask(unnamed.MessageHostState p0, unnamed.ActivityHelper p1, unnamed.TagEditorViewModel p2, unnamed.MutableValue p3, androidx.fragment.app.FragmentActivity p4, unnamed.MutableValue p5, unnamed.MutableValue p6, java.lang.Object p7) { }
    public EventTask() { }
}
