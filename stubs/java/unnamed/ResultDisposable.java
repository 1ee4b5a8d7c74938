// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ResultDisposable {
    public ResultDisposable(unnamed.ActivityResultHost p0, unnamed.ResultLauncher p1, byte p2) { }
    public ResultDisposable(unnamed.LifecycleHost p0, unnamed.ContractLauncher p1, byte p2) { }
    public ResultDisposable() { }
}
