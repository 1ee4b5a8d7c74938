/*
 * Forwards Android component and window callbacks to a ComposeHost. Configuration changes go to
 * updateConfiguration, focus changes are written into the host's focused snapshot state, and both
 * memory callbacks empty the vector cache and evict the id cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.ViewTreeObserver;

public final class ComponentCallbacksListener implements ComponentCallbacks2, ViewTreeObserver.OnWindowFocusChangeListener {
    public final ComposeHost host;

    public ComponentCallbacksListener(ComposeHost host) {
        this.host = host;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        this.host.updateConfiguration(configuration);
    }

    @Override
    public final void onLowMemory() {
        ComposeHost host = this.host;
        host.vectorCache.entries.clear();
        // Eviction holds the idCache monitor, so it does not interleave with other code
        // synchronized on that object.
        synchronized (host.idCache) {
            host.idCache.store.evictAll();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        ((SnapshotMutableState) this.host.windowInfo.focused).setValue(Boolean.valueOf(z));
    }

    @Override
    public final void onTrimMemory(int i) {
        ComposeHost host = this.host;
        host.vectorCache.entries.clear();
        synchronized (host.idCache) {
            host.idCache.store.evictAll();
        }
    }
}
