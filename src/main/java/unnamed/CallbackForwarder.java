/*
 * Wraps an EventCallback and passes each forwarded event's origin, name, parameters and timestamp
 * straight to it.
 */
package unnamed;

import android.os.Bundle;

public final class CallbackForwarder extends EventForwarderBase {
    public final EventCallback callback;

    public CallbackForwarder(EventCallback callback) {
        this.callback = callback;
    }

    @Override
    public final int identityHash() {
        // Hash follows the wrapped callback's identity, so forwarders around the same callback
        // hash alike.
        return System.identityHashCode(this.callback);
    }

    @Override
    public final void forwardEvent(String origin, String name, Bundle params, long timestamp) {
        this.callback.onEvent(origin, name, params, timestamp);
    }
}
