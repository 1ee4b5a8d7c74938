// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

/**
 * Compose's DisposableEffectScope; its names chain into one class. As the scope that
 * rememberCoroutineScope gives, it runs coroutines in the composition's context.
 */
public class Scope extends unnamed.EffectContext implements kotlinx.coroutines.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext context;

    public Scope() {
        // Empty context here; rememberCoroutineScope's scope always carries a Job.
        this(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    public Scope(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }
}
