// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LaunchTask implements kotlin.jvm.functions.Function2 {
    public java.lang.Object invoke(java.lang.Object p0, java.lang.Object p1) { return kotlin.Unit.INSTANCE; }
    public LaunchTask(unnamed.TagEditorViewModel p0, androidx.fragment.app.FragmentActivity p1, unnamed.HostOwner p2, unnamed.Launcher p3, unnamed.MutableValue p4, java.lang.Object p5, byte p6) { }
    public LaunchTask() { }
}
