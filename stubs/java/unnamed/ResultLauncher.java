// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResultLauncher {
    public ResultLauncher(android.app.Activity p0, unnamed.ValueState p1, byte p2) { }
    public ResultLauncher(android.app.Activity p0, unnamed.ControlHandler p1, byte p2) { }
    public ResultLauncher() { }
}
