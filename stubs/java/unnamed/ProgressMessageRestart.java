// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ProgressMessageRestart {
    public ProgressMessageRestart(boolean p0, java.lang.String p1, unnamed.Action p2, unnamed.Action p3, unnamed.Action p4, int p5) { }
    public ProgressMessageRestart() { }
}
