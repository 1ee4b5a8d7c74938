/*
 * Invoking calls the wrapped function with the same argument and returns its result unchanged; the
 * kind is only stored, so every kind forwards alike.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Hands its argument on to the callback that it wraps (kind 9: a duplicates set's action). */
public final class ForwardingCallback implements Function1 {
    public final Function1 callback;
    public final byte kind;

    public ForwardingCallback(Function1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return callback.invoke(argument);
    }
}
