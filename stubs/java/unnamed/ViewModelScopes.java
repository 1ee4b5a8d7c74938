// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class ViewModelScopes {
    /** viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope get(unnamed.TagEditorViewModel p0) { return androidx.lifecycle.ViewModelKtKt.getViewModelScope(p0); }
    /** viewModelScope of any view model. */
    public static unnamed.TaskScope scopeOf(java.lang.Object p0) { return new TaskScope(androidx.lifecycle.ViewModelKtKt.getViewModelScope((androidx.lifecycle.ViewModel) p0).getCoroutineContext()); }
}
