/*
 * Coroutine context element that records which data store state an updateData call is running in,
 * linked to the guard of any enclosing call. checkNotNested walks from this guard up through its
 * parents and fails when any of them holds the same state, compared by identity. Reaching the root
 * without a match returns normally.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateDataGuard implements ContextElement {
    public final UpdateDataGuard parent;
    public final DataStoreState state;

    public UpdateDataGuard(UpdateDataGuard parent, DataStoreState state) {
        this.parent = parent;
        this.state = state;
    }

    public final void checkNotNested(DataStoreState state) {
        if (this.state != state) {
            UpdateDataGuard parent = this.parent;
            if (parent != null) {
                parent.checkNotNested(state);
                return;
            }
            return;
        }

        CoroutineErrors.fail("Calling updateData inside updateData on the same DataStore instance" +
                        " is not supported\nsince updates made in the parent updateData call will not be" +
                        " visible to the nested\nupdateData call. See " +
                        "https://issuetracker.google.com/issues/241760537 for details.");
    }

    @Override
    public final Object fold(Function2 function2, Object initial) {
        // As a single element, folding applies the function once, to the initial value and this
        // guard.
        return function2.invoke(initial, this);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return Preconditions.getElement(this, key);
    }

    @Override
    public final ContextKey getKey() {
        return UpdateDataGuardKey.KEY;
    }

    @Override
    public final ContextSet minusKey(ContextKey key) {
        return Preconditions.minusElement(this, key);
    }

    @Override
    public final ContextSet plus(ContextSet other) {
        return Preconditions.plusContext(this, other);
    }
}
