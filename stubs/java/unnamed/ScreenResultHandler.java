// Stand-in (stubs/, README "Generated stand-ins"), which ResultHandler stands for in
// CompositeLambda: a screen's result handler, with only the members that the code calls.
package unnamed;

public class ScreenResultHandler implements kotlin.jvm.functions.Function1 {
    public ScreenResultHandler(kotlin.jvm.functions.Function1 p0, ContentSlot p1, ScreenState p2, kotlin.jvm.functions.Function1 p3, androidx.fragment.app.FragmentActivity p4, ContentSlot p5, byte p6) { }
    public java.lang.Object invoke(java.lang.Object p0) { return kotlin.Unit.INSTANCE; }
}
