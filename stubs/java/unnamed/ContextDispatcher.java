// Stand-in (stubs/, README "Generated stand-ins"), which CoroutineDispatcher stands for in
// NamedDispatcher: kotlinx's dispatcher, under R8's names of dispatch (F) and dispatchYield (G).
package unnamed;

public abstract class ContextDispatcher {
    public abstract void F(kotlin.coroutines.CoroutineContext context, java.lang.Runnable block);
    public void G(kotlin.coroutines.CoroutineContext context, java.lang.Runnable block) { F(context, block); }
    public boolean isDispatchNeeded(kotlin.coroutines.CoroutineContext context) { return true; }
}
