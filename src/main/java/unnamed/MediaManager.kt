/*
 * Holds the song and album lists, their filter queries, the set of tagged item ids, display
 * options and the current tab as state flows for the UI. Setting a query updates its flow, passes
 * it to preferences and restarts the matching loader. reloadSongs and reloadAlbums each cancel the
 * previous job before launching a new one. Tagged ids are replaced as whole sets. resolveTrack
 * checks a track's file and reloads the songs when that check fails.
 */
package unnamed

import android.app.Application
import android.os.Environment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

class MediaManager(application: Application, val preferences: k35) : AndroidViewModel(application) {
    val songsState = MutableStateFlow(SectionState())
    val songsFlow: StateFlow<SectionState> = songsState.asStateFlow()
    val albumsState = MutableStateFlow(SectionState())
    val albumsFlow: StateFlow<SectionState> = albumsState.asStateFlow()
    val songQueryState: MutableStateFlow<FilterState>
    val songQueryFlow: StateFlow<FilterState>
    val albumQueryState: MutableStateFlow<FilterState>
    val albumQueryFlow: StateFlow<FilterState>
    /**
     * Each change assigns a new set instead of changing the current one in place, so StateFlow
     * sees a different value and emits it.
     */
    val taggedIdsState = MutableStateFlow<Set<Long>>(emptySet())
    val taggedIdsFlow: StateFlow<Set<Long>> = taggedIdsState.asStateFlow()
    /**
     * Read from app preferences during construction. Property initializers run before init, and
     * getApplication already works here because the AndroidViewModel constructor has finished.
     */
    val displayOptionsState = MutableStateFlow(loadDisplayOptions())
    val displayOptionsFlow: StateFlow<DisplayOptions> = displayOptionsState.asStateFlow()
    val loadingState = MutableStateFlow(false)
    val loadingFlow: StateFlow<Boolean> = loadingState.asStateFlow()
    val searchTextState = MutableStateFlow("")
    val uiState = MutableStateFlow(UiState())
    val uiStateFlow: StateFlow<UiState> = uiState.asStateFlow()
    var isAlbumsPending: Boolean = false
    var isSongsPending: Boolean = false
    /**
     * Hold the latest loader job for each list, so the next reload can cancel it.
     */
    var albumsJob: Job? = null
    var songsJob: Job? = null
    val tabFlow: StateFlow<Tab>

    /**
     * Each missing preference falls back to 0, or to false for the exclude-tagged flag. The flag
     * is the first argument to DisplayOptions.
     */
    fun loadDisplayOptions(): DisplayOptions {
        val listDisplayMode = AppUtils.getAppPreferences(getApplication()).getInt("list_display_mode", 0)
        val listDisplayOrder = AppUtils.getAppPreferences(getApplication()).getInt("list_display_order", 0)
        val excludeTagged = AppUtils.getAppPreferences(getApplication()).getBoolean("exclude_already_tagged_display_mode", false)
        val albumListDisplayMode = AppUtils.getAppPreferences(getApplication()).getInt("album_display_mode", 0)
        val albumListDisplayOrder = AppUtils.getAppPreferences(getApplication()).getInt("album_display_order", 0)
        return DisplayOptions(excludeTagged, listDisplayMode, listDisplayOrder, albumListDisplayMode, albumListDisplayOrder)
    }
    
    /**
     * Adds the id if it is absent and removes it if present. For example, toggling 5 in {3, 5}
     * gives {3}, and toggling it again gives {3, 5}.
     */
    fun toggleTaggedId(item: AlbumItem) {
        val currentSet = taggedIdsState.value.toMutableSet()
        if (currentSet.contains(item.id)) currentSet.remove(item.id) else currentSet.add(item.id)
        taggedIdsState.value = currentSet
    }
    
    fun setAlbumQuery(query: FilterState) {
        albumQueryState.value = query
        // A filter that is not a Query passes null here.
        preferences.b((query as? FilterState.Query)?.query, "album_query")
        reloadAlbums()
    }

    fun setSongQuery(query: FilterState) {
        songQueryState.value = query
        preferences.b((query as? FilterState.Query)?.query, "song_query")
        // Records Recent on its own, because Recent carries no query text.
        preferences.b(query == FilterState.Recent, "song_recent")
        // Tagged ids are cleared before the reload, so ids picked from the previous song list are
        // not carried over.
        clearTaggedIds()
        reloadSongs()
    }

    fun clearTaggedIds() {
        taggedIdsState.value = emptySet()
    }

    fun reloadSongs(): Job {
        val job = songsJob
        if (job != null) job.cancel()
        // Songs use loader mode 1 and completion mode 0. reloadAlbums uses the reverse pair.
        val newJob = viewModelScope.launch { SourceLoaderContinuation(this@MediaManager, 1).run() }
        songsJob = newJob
        newJob.invokeOnCompletion(CompletionCallback(this, newJob, 0))
        return newJob
    }

    fun reloadAlbums(): Job {
        albumsJob?.cancel()
        val newJob = viewModelScope.launch { SourceLoaderContinuation(this@MediaManager, 0).run() }
        albumsJob = newJob
        newJob.invokeOnCompletion(CompletionCallback(this, newJob, 1))
        return newJob
    }

    /**
     * Keeps the songs whose id is tagged, in song-list order. Each one becomes a file reference
     * with a null second field.
     */
    fun getFilteredSongs(): ArrayList<AudioFileRef> {
        val trackedIds = taggedIdsState.value
        val allSongs = songsState.value.a.filter { it.id in trackedIds }
        return ArrayList(allSongs.map { item ->
            AudioFileRef(item.id, null, item.path, item.volumeName)})
    }

    fun refreshIfChanged() {
        // Songs reload when the song state's b flag is set or a songs job is still stored. Albums
        // follow the same check.
        if (songsState.value.b || songsJob != null) reloadSongs()
        if (albumsState.value.b || albumsJob != null) reloadAlbums()
    }

    suspend fun resolveTrack(item: AlbumItem): AudioFileRef? {
        val context = getApplication<Application>()
        
        // The file path is only usable where storage access allows it
        val path = if (AppUtils2.isAtLeastQ()) {
            if (AppUtils2.isAtLeastR()) {
                if (Environment.isExternalStorageManager()) item.path else null
            } else null
        } else item.path
        
        val paramInput = AudioFileRef(item.id, null, path, item.volumeName)
        
        // Mode 1 runs on the IO dispatcher and its result is cast to Boolean. When it is true, the
        // reference is returned unchanged.
        val exists = withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { TrackFileTask(paramInput, context, null, 1).invoke(this, it) } } as Boolean
        if (exists) return paramInput
        
        // When the check fails, mode 0 runs, the song list is reloaded and null is returned.
        withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn<Any?> { TrackFileTask(paramInput, context, null, 0).invoke(this, it) } }
        reloadSongs()
        return null
    }

    init {
        // The startup tab is stored as a string. "1" gives ALBUMS and "2" gives FILES. Any other
        // value, including null or a non-number, gives SONGS.
        val initialTab = when (AppUtils.getAppPreferences(getApplication<Application>()).getString("preference_startup_tab", "0")?.toIntOrNull() ?: 0) {
            1 -> Tab.ALBUMS
            2 -> Tab.FILES
            else -> Tab.SONGS
        }
        // Restores the tab flow from the saved state, seeded with the startup tab
        val savedState = preferences.b
        val mutableFlows = savedState.e as LinkedHashMap<String, Any?>
        val savedValues = savedState.b as LinkedHashMap<String, Any?>
        // An existing flow under "tab" in e is reused. Otherwise the lookup, and any new flow, use
        // d.
        val flows = if (mutableFlows.containsKey("tab")) mutableFlows else savedState.d as LinkedHashMap<String, Any?>
        var tabState: Any? = flows["tab"]
        if (tabState == null) {
            // A saved tab value wins over the startup preference; the startup tab only fills an
            // absent entry.
            if (!savedValues.containsKey("tab")) savedValues["tab"] = initialTab
            tabState = MutableStateFlow(savedValues["tab"])
            flows["tab"] = tabState
        }
        tabFlow = (tabState as MutableStateFlow<Tab>).asStateFlow()
        // Recent wins over saved query text. With neither one, the filter is Empty.
        songQueryState = MutableStateFlow(if (preferences.a("song_recent") == true) FilterState.Recent else (preferences.a("song_query") as String?)?.let { FilterState.Query(it) } ?: FilterState.Empty)
        songQueryFlow = songQueryState.asStateFlow()
        albumQueryState = MutableStateFlow((preferences.a("album_query") as String?)?.let { FilterState.Query(it) } ?: FilterState.Empty)
        albumQueryFlow = albumQueryState.asStateFlow()
        viewModelScope.launch { suspendCoroutineUninterceptedOrReturn { TaggedCoroutine(this@MediaManager, null, 13).invoke(this, it) } }
       }
}
