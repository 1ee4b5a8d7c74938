/*
 * Runs one of three loading jobs for a MediaManager, chosen by id: 0 reloads albums, 1 reloads
 * songs, and any other value drives the loading flag around a reload. The loaders run on
 * IoDispatcher and publish their results into the owner's state holders. A null result keeps the
 * previous list; if nothing was loaded yet, an empty loaded section is published instead.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SourceLoaderContinuation(
    val owner: MediaManager,
    val id: Byte
) {

    suspend fun run() {
        when (id.toInt()) {
            0 -> {
                loadAlbums()
            }
            1 -> {
                loadSongs()
            }
            else -> {
                loadLoading()
            }
        }
    }

    private suspend fun loadAlbums() {
        val sectionState = owner.albumsState
        val application = owner.application
        val list: List<*>?
        val q = owner.albumQueryState.value
        // A Query filter switches to the search loader with its text; every other state uses the
        // plain album loader.
        if (q is FilterState.Query) {
            val query = q.query
            list = withContext(IoDispatcher.instance) { suspendCoroutineUninterceptedOrReturn<Any?> { MediaSongLoader(application, query, null, 0).invoke(this, it) } } as List<*>?
        } else {
            list = withContext(IoDispatcher.instance) { suspendCoroutineUninterceptedOrReturn<Any?> { MediaLoader(application, null, 1).invoke(this, it) } } as List<*>?
        }
        if (list != null) {
            sectionState.value = SectionState(list, true)
        } else if (!sectionState.value.loaded) {
            sectionState.value = SectionState(emptyList<Any>(), true)
        }
    }

    private suspend fun loadSongs() {
        val sectionState = owner.songsState
        val application = owner.application
        // The when has no else, so FilterState.Empty, FilterState.Recent and FilterState.Query are
        // treated as the only states.
        val list: List<AlbumItem>? = when (val q = owner.songQueryState.value) {
            FilterState.Empty -> {
                withContext(IoDispatcher.instance) { suspendCoroutineUninterceptedOrReturn<Any?> { MediaLoader(application, null, 3).invoke(this, it) } } as List<AlbumItem>?
            }
            is FilterState.Query -> {
                val query = q.query
                withContext(IoDispatcher.instance) { suspendCoroutineUninterceptedOrReturn<Any?> { MediaSongLoader(application, query, null, 1).invoke(this, it) } } as List<AlbumItem>?
            }
            FilterState.Recent -> {
                withContext(IoDispatcher.instance) { suspendCoroutineUninterceptedOrReturn<Any?> { MediaLoader(application, null, 2).invoke(this, it) } } as List<AlbumItem>?
            }
        }
        // Tagged ids are pruned only after a non-null load. For loaded ids {1, 2} and tagged ids
        // {2, 5}, the tags become {2}.
        if (list != null) {
            sectionState.value = SectionState(list, true)
            val set = HashSet<Long>()
            val it2 = list.iterator()
            while (it2.hasNext()) {
                val y = it2.next()
                val idSong = y.id
                set.add(idSong)
            }
            // Keep only the tagged ids that are still present in the loaded list.
            this.owner.taggedIdsState.value =
                (this.owner.taggedIdsState.value as Iterable<Long>)
                    .filterTo(HashSet<Long>()) { set.contains((it as Number).toLong()) }
        } else if (!sectionState.value.loaded) {
            sectionState.value = SectionState(emptyList<Any>(), true)
        }
    }

    private suspend fun loadLoading() {
        val loadingState = owner.loadingState
        // For the FILES tab nothing is reloaded, so the flag is only set and then cleared.
        loadingState.value = true
        val tab = owner.tabFlow.value
        when (tab) {
            Tab.SONGS -> {
                // join suspends until the reload job completes, so loadingState turns false only
                // after that job has finished.
                owner.reloadSongs().join()
            }
            Tab.ALBUMS -> {
                owner.reloadAlbums().join()
            }
            Tab.FILES -> {
            }
        }
        loadingState.value = false
    }
}
