// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class AnimatedSwitchRestart {
    public AnimatedSwitchRestart(boolean p0, unnamed.Action p1, unnamed.FontFamily p2, unnamed.TextStyle p3, unnamed.Shape p4, float p5, float p6, float p7, float p8, float p9, unnamed.ItemColors p10, unnamed.ValidatorHolder p11, boolean p12, unnamed.FontFamily p13, unnamed.MutableInteractionSource p14, int p15, int p16) { }
    public AnimatedSwitchRestart() { }
}
