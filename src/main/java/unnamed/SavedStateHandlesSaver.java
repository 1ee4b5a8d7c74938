/*
 * Saves and restores the bundles of saved-state handles that are created lazily from the owner.
 * restoreState runs once until the next save: it merges any held pendingState with the bundle
 * consumed from the registry under the provider key, then forces the handles to be built.
 * saveState returns pendingState plus each handle's bundle under its key, and clears restored so
 * that the next restoreState consumes from the registry again.
 */
package unnamed;

import kotlin.Pair;
import android.os.Bundle;

import java.util.Arrays;
import java.util.Map;
import java.util.Set;

public final class SavedStateHandlesSaver implements SavedStateProvider {
    public final CacheHolder registry;
    public final LazyHolder handlesHolder;
    public boolean restored;
    public Bundle pendingState;

    public SavedStateHandlesSaver(CacheHolder registry, Owner owner) {
        registry.getClass();
        this.registry = registry;
        this.handlesHolder = new LazyHolder(new HandlesFactory(owner, (byte) 15));
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
        Bundle bundle2 = this.pendingState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        for (Map.Entry entry : (Set<Map.Entry>) ((HandlesMap) this.handlesHolder.getValue()).handles.entrySet()) {
            String key = (String) entry.getKey();
            Bundle save = ((SavedStateSaver) ((HandleEntry) entry.getValue()).handle.provider).save();
            // A handle with nothing to save adds no key.
            if (!save.isEmpty()) {
                key.getClass();
                bundle.putBundle(key, save);
            }
        }
        this.restored = false;
        return bundle;
    }

    public final void restoreState() {
        if (!this.restored) {
            Bundle consume = this.registry.consume("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle bundle = BundleUtils.bundleOf(Arrays.copyOf(new Pair[0], 0));
            Bundle bundle2 = this.pendingState;
            if (bundle2 != null) {
                bundle.putAll(bundle2);
            }
            if (consume != null) {
                // Consumed values are put after pendingState, so when both hold the same key the
                // registry's value wins.
                bundle.putAll(consume);
            }
            this.pendingState = bundle;
            this.restored = true;
            this.handlesHolder.getValue();
        }
    }
}
