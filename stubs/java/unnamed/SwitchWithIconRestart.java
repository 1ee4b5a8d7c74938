// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class SwitchWithIconRestart {
    public SwitchWithIconRestart(boolean p0, unnamed.ValueAction p1, unnamed.Layout2 p2, boolean p3, unnamed.CheckColors p4, int p5, int p6) { }
    public SwitchWithIconRestart() { }
}
