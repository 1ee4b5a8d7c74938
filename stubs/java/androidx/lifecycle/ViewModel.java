// Stand-in (stubs/) for androidx's ViewModel: cleared when its owner goes, which ends its scope's
// jobs and then calls onCleared.
package androidx.lifecycle;

public class ViewModel {
    protected void onCleared() { }

    public final void clear() {
        ViewModelKtKt.closeViewModelScope(this);
        onCleared();
    }
}
