// Stand-in (stubs/, README "Generated stand-ins"): a coroutine scope under another name, over a
// view model's scope (ViewModelScopes.scopeOf).
package unnamed;

public class TaskScope extends unnamed.LaunchScope implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public TaskScope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
