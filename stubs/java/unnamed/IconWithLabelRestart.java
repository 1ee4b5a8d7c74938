// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class IconWithLabelRestart {
    public IconWithLabelRestart(unnamed.InteractionSource p0, long p1, unnamed.Shape p2, unnamed.FontFamily p3, unnamed.Callback2 p4, unnamed.Action p5, float p6, float p7, float p8, float p9, float p10, int p11, int p12) { }
    public IconWithLabelRestart() { }
}
