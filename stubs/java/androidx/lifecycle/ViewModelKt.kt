// Stands for androidx.lifecycle's ViewModelKt (lifecycle-viewmodel-ktx): the viewModelScope
// extension, one main-thread scope per view model.
package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

private val scopes = WeakHashMap<ViewModel, CoroutineScope>()

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(scopes) {
        // After closeViewModelScope this makes a new live scope; androidx's stays cancelled.
        scopes.getOrPut(this) { CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate) }
    }

/** Ends the view model's scope, when the view model is cleared. */
fun closeViewModelScope(viewModel: ViewModel) {
    synchronized(scopes) { scopes.remove(viewModel) }?.cancel()
}
