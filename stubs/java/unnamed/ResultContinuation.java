// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResultContinuation {
    public ResultContinuation(java.lang.Runnable[] p0, androidx.fragment.app.FragmentActivity p1, unnamed.TagEditorViewModel p2) { }
    public ResultContinuation() { }
}
