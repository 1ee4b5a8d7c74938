// Stand-in (stubs/, README "Generated stand-ins"): a class that the first commit calls and does not
// hold, with only the members that the code calls.
package unnamed;

public class LibraryViewModel {
    public kotlinx.coroutines.flow.MutableStateFlow<java.lang.Object> albumQueryState;
    public kotlinx.coroutines.flow.MutableStateFlow<unnamed.SectionState> albumsState;
    public android.content.Context application;
    public kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> loadingState;
    public kotlinx.coroutines.flow.MutableStateFlow<java.lang.Object> songQueryState;
    public kotlinx.coroutines.flow.MutableStateFlow<unnamed.SectionState> songsState;
    public unnamed.TabFlow tabFlow;
    public kotlinx.coroutines.flow.MutableStateFlow<java.lang.Object> taggedIdsState;
    public kotlinx.coroutines.Job reloadAlbums() { return null; }
    public kotlinx.coroutines.Job reloadSongs() { return null; }
}
