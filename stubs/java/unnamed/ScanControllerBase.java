// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls (Compose's modifier node, with its coroutine scope).
package unnamed;

public abstract class ScanControllerBase {
    private final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();

    public kotlinx.coroutines.CoroutineScope scope() { return scope; }
    public void onPause() { }
    public void onCleared() { }
}
