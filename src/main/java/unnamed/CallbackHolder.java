/*
 * Base class that keeps a two-argument callback, fixed at construction, for subclasses to call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class CallbackHolder {
    public final Function2 callback;

    public CallbackHolder(Function2 function2) {
        this.callback = function2;
    }
}
