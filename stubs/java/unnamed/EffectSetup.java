// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class EffectSetup {
    public EffectSetup(unnamed.HostOwner p0, unnamed.TagEditorViewModel p1, androidx.fragment.app.FragmentActivity p2, java.lang.Runnable[] p3, byte p4) { }
    public EffectSetup(unnamed.ResultRegistry p0, java.lang.Runnable[] p1, androidx.fragment.app.FragmentActivity p2, unnamed.TagEditorViewModel p3, byte p4) { }
    public EffectSetup() { }
}
