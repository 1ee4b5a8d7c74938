/*
 * Base class for dispatchers that live in a task context under the interceptor key. dispatch
 * forwards to the shared default dispatcher unless a subclass overrides it. get and minusKey let
 * the context find or remove this dispatcher by the plain interceptor key, or by a polymorphic key
 * whose own key or base key matches and whose cast accepts this object. limitedParallelism
 * validates the count and wraps this dispatcher in a limiting one.
 */
package unnamed;


public abstract class CoroutineDispatcher extends AbstractContextElement implements ContextElement {
    /**
     * A polymorphic key built on the interceptor key; its cast lambda decides which elements
     * qualify.
     */
    public static final PolymorphicKey Key = new PolymorphicKey(InterceptorKeys.KEY, new CastLambda((byte) 29));

    public CoroutineDispatcher() {
        super(InterceptorKeys.KEY);
    }

    public void dispatch(TaskContext context, Runnable runnable) {
        DefaultDispatchers.DEFAULT.dispatch(context, runnable);
    }

    public void dispatchYield(TaskContext context, Runnable runnable) {
        DispatchUtils.dispatchSafely(this, context, runnable);
    }

    /**
     * Every dispatcher except an UnconfinedDispatcher asks to be dispatched.
     */
    public boolean isDispatchNeeded(TaskContext context) {
        return !(this instanceof UnconfinedDispatcher);
    }

    public CoroutineDispatcher limitedParallelism(int parallelism, String name) {
        AbstractValueEncoder.checkParallelism(parallelism);
        return new LimitedDispatcher(this, parallelism, name);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        ContextElement element;
        // A non-polymorphic key matches only the interceptor key itself, and any other key yields
        // null.
        if (!(key instanceof PolymorphicKey)) {
            if (InterceptorKeys.KEY == key) {
                return this;
            }
            return null;
        }
        PolymorphicKey polymorphicKey = (PolymorphicKey) key;
        ContextKey ownKey = getKey();
        // Two conditions must hold: the key must match, and the cast must return a non-null
        // result; otherwise null is returned.
        if ((ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey) && (element = (ContextElement) polymorphicKey.safeCast.invoke(this)) != null) {
            return element;
        }
        return null;
    }

    @Override
    public final TaskContext minusKey(ContextKey key) {
        if (key instanceof PolymorphicKey) {
            PolymorphicKey polymorphicKey = (PolymorphicKey) key;
            ContextKey ownKey = getKey();
            if ((ownKey == polymorphicKey || polymorphicKey.baseKey == ownKey) && ((ContextElement) polymorphicKey.safeCast.invoke(this)) != null) {
                // Removing this single element leaves the empty context; a key that does not match
                // leaves the dispatcher in place.
                return Dispatchers.EMPTY;
            }
        } else if (InterceptorKeys.KEY == key) {
            return Dispatchers.EMPTY;
        }
        return this;
    }

    @Override
    public String toString() {
        // Prints the simple class name and a hex address joined by '@'.
        return getClass().getSimpleName() + '@' + ComposeUtils.hexAddress(this);
    }
}
