// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ArgCallback implements kotlin.jvm.functions.Function1 {
    public java.lang.Object invoke(java.lang.Object p0) { return null; }
    public ArgCallback(unnamed.TagEditorViewModel p0, androidx.fragment.app.FragmentActivity p1, byte p2) { }
    public ArgCallback(unnamed.TagEditorViewModel p0, unnamed.MutableValue p1, byte p2) { }
    public ArgCallback() { }
}
