// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class TopBarRestartLambda {
    public TopBarRestartLambda(boolean p0, unnamed.ContentSlot p1, unnamed.ContentSlot p2, unnamed.ContentSlot p3, int p4) { }
    public TopBarRestartLambda() { }
}
