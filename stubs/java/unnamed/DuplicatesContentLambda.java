// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class DuplicatesContentLambda {
    public DuplicatesContentLambda(boolean p0, boolean p1, unnamed.ContentSlot p2, unnamed.DuplicatesViewModel p3, androidx.fragment.app.FragmentActivity p4, unnamed.DuplicateGroup p5, kotlin.jvm.functions.Function1 p6, unnamed.MutableState p7) { }
    public DuplicatesContentLambda() { }
}
