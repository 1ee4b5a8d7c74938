// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/** What a DisposableEffect gives back: forgotten, it takes its observer off the lifecycle. */
public class ResultDisposable implements RememberObserver {
    private ActivityResultHost host;
    private ResultLauncher observer;

    public ResultDisposable(unnamed.ActivityResultHost p0, unnamed.ResultLauncher p1, byte p2) {
        host = p0;
        observer = p1;
    }

    @Override
    public void onForgotten() {
        if (host != null) host.listeners.remove(observer);
    }
    public ResultDisposable(unnamed.LifecycleHost p0, unnamed.ContractLauncher p1, byte p2) { }
    public ResultDisposable() { }
}
