/*
 * Keeps a stable key for one back-stack entry in saved state, and when m() runs it removes that
 * key's saved state from a weakly held state holder and clears the reference.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.UUID;

public final class SaveableStateViewModel extends gk6 {
    public final String key;
    public SharedFlowHolder saveableStateHolderRef;

    /**
     * Reuses a key already in saved state, so a restored entry keeps its key; otherwise a random
     * UUID is created and stored under that name.
     */
    public SaveableStateViewModel(SavedStateStore savedStateStore) {
        String uuid;
        String str = (String) savedStateStore.get("SaveableStateHolder_BackStackEntryKey");
        if (str == null) {
            uuid = UUID.randomUUID().toString();
            savedStateStore.set(uuid, "SaveableStateHolder_BackStackEntryKey");
        } else {
            uuid = str;
        }
        this.key = uuid;
    }

    @Override
    public final void m() {
        SharedFlowHolder sharedFlowHolder = this.saveableStateHolderRef;
        if (sharedFlowHolder == null) {
            KotlinChecks.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
        SaveableStates stateHolder = (SaveableStates) ((WeakReference) sharedFlowHolder.value).get();
        if (stateHolder != null) {
            stateHolder.removeState(this.key);
        }
        SharedFlowHolder sharedFlowHolder2 = this.saveableStateHolderRef;
        if (sharedFlowHolder2 != null) {
            ((WeakReference) sharedFlowHolder2.value).clear();
        } else {
            KotlinChecks.throwUninitialized("saveableStateHolderRef");
            throw null;
        }
    }
}
