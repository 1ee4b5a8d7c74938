/*
 * Holds the state of a saved-state registry for an owner and ties it to the owner's lifecycle.
 * performAttach may run only once, and only while the owner's lifecycle is still INITIALIZED. It
 * invokes the attach callback, then registers a RegistryObserver, and only then marks itself
 * attached.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateRegistryCore {
    public boolean attached;
    public Bundle restoredState;
    public boolean restored;
    public final RegistryOwner owner;
    public final AttachCallback onAttach;
    public final TypefaceProvider registry;
    public final ProviderMap providers;
    public boolean savingAllowed;

    public SavedStateRegistryCore(RegistryOwner owner, AttachCallback onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
        this.registry = new TypefaceProvider((byte) 15);
        // reading the shared empty group makes sure its holder class is initialized
        long[] emptyGroup = ScatterDefaults.emptyGroup;
        this.providers = new ProviderMap();
        // Saving starts out allowed for a new registry.
        savingAllowed = true;
    }

    public final void performAttach() {
        RegistryOwner source = this.owner;
        // A wrong lifecycle stage, or a second attach, goes to Checks.fail and returns without
        // touching the callback or the observers.
        if (source.getLifecycle().currentState == LifecycleStage.INITIALIZED) {
            if (!attached) {
                onAttach.invoke$1();
                source.getLifecycle().addObserver(new RegistryObserver(this, (byte) 2));
                attached = true;
                return;
            }
            Checks.fail("SavedStateRegistry was already attached.");
            return;
        }
        Checks.fail("Restarter must be created only during owner's initialization stage");
    }
}
