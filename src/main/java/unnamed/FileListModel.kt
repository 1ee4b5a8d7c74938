/*
 * Drives the Files tab's browser as a view model. Every navigation calls load with the list of
 * opened folders: it first marks the shown state as refreshing, then on the IO dispatcher lists
 * either the storage roots or the last opened folder and flags each subfolder already in the scan
 * filter, and finally publishes entries, breadcrumb names and files together in one new state.
 * toggleFilter flips a folder's presence in the scan directories, saves them and reloads. The
 * companion lists roots, keeps a folder's subfolders and audio files, and turns a File into the
 * filter's volume:path form.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.os.Environment
import android.os.storage.StorageManager
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * The file browser of Home's Files tab: the storage roots, then the folders opened from one, each
 * listed with its folders first and then its audio files (the library's extensions). A folder's
 * menu adds it to the library's folder filter (AppUtils.getScanDirs) or removes it; the filter keeps
 * a folder as "volume:relative path", the form that MediaUtils.buildPathArgs reads.
 */
class FileListModel(application: Application) : AndroidViewModel(application), FileMenuHandler {
    /**
     * Starts empty and refreshing, so the screen shows loading until the first load publishes.
     */
    val state = MutableStateFlow(FileBrowserState(emptyList(), emptyList(), emptyList(), true))

    init {
        // An empty path means the roots level, so creation lists the storage roots.
        load(emptyList())
    }

    /**
     * Appends the folder to the opened path, so the new listing and last breadcrumb are that
     * folder's.
     */
    fun open(folder: FileEntry) = load(state.value.entries + folder)

    /** Back to the breadcrumb at index, the storage roots being 0. */
    fun back(index: Int) = load(state.value.entries.take(index))

    /**
     * Reloads the same path, which recomputes every folder's filtered flag from the saved filter.
     */
    fun refresh() = load(state.value.entries)

    override fun toggleFilter(folder: FileEntry) {
        val context = getApplication<Application>()
        val dirs = AppUtils.getScanDirs(context).toMutableList()
        // filterPath takes the first root that holds the folder and throws NoSuchElementException
        // if none does.
        val dir = filterPath(roots(context), File(folder.path))
        // remove returns false when the folder was absent, so this one line toggles: a present
        // folder is removed, an absent one added.
        if (!dirs.remove(dir)) dirs.add(dir)
        AppUtils.setScanDirs(context, ArrayList(dirs))
        // Reloads so the folder's filtered flag reflects the filter just saved.
        refresh()
    }

    /** The audio files of a folder as the editor opens them, by their MediaStore rows. */
    fun songs(folder: FileEntry): List<AudioFileRef> {
        val context = getApplication<Application>()
        // Only files survive, which after list means audio files by extension; subfolders are not
        // searched.
        return list(File(folder.path)).filter { it.isFile }.map {
            // Each file costs one MediaStore lookup by path, run on whatever thread calls songs,
            // since nothing here moves it off the caller's thread.
            AudioFileRef(context, MediaStoreHelper.getAudioIdByPath(context, it.path), it.name, android.net.Uri.fromFile(it), null)
        }
    }

    private fun load(entries: List<FileEntry>) {
        val shown = state.value
        // Keeps the previous listing on screen while flagging refreshing, so the view does not
        // blank during a load.
        state.value = FileBrowserState(shown.entries, shown.breadcrumbs, shown.files, true)
        // Runs in viewModelScope, so clearing the model cancels it; earlier loads are not
        // cancelled, so when two overlap the one that finishes last sets the state.
        viewModelScope.launch {
            val context = getApplication<Application>()
            // Reading the scan preferences and listing the disk both happen on the IO dispatcher.
            val files = withContext(Dispatchers.IO) {
                val dirs = AppUtils.getScanDirs(context).toSet()
                val roots = roots(context)
                // With no opened folder the roots are listed, otherwise the last folder's
                // children; only directories are checked against the filter, by their volume:path
                // form.
                val folder = entries.lastOrNull()
                (if (folder == null) roots else list(File(folder.path)))
                    .map { FileEntry(it, it.isDirectory && filterPath(roots, it) in dirs) }
            }
            // The storage root goes by the name that its row shows.
            val names = entries.mapIndexed { i, entry ->
                if (i == 0) StorageNames.describe(entry, context.getString(R.string.file_item_internal_storage), context.getString(R.string.file_item_external_storage))
                else entry.displayName()
            }
            // Entries, names and files are set in one state, so the breadcrumbs always match the
            // listing shown; the first name comes from StorageNames.describe with the internal and
            // external labels, the rest are folder names.
            state.value = FileBrowserState(entries, names, files, false)
        }
    }

    companion object {
        /** The primary storage, then each other mounted volume. */
        @JvmStatic
        fun roots(context: Context): List<File> {
            // The !! throws if the StorageManager service is missing, and mapNotNull drops volumes
            // with no directory, as happens for an unmounted one.
            val volumes = context.getSystemService(StorageManager::class.java)!!.storageVolumes
            // The primary storage is always first, so filterPath tries it before any other volume.
            return listOf(Environment.getExternalStorageDirectory()) + volumes.filter { !it.isPrimary }.mapNotNull { it.directory }
        }

        /** A folder's folders and audio files, folders first, each group by name. */
        @JvmStatic
        fun list(folder: File): List<File> = folder.listFiles().orEmpty()
            .filter { file -> file.isDirectory || MediaUtils.AUDIO_EXTENSIONS.any { file.name.endsWith(it.substring(1), true) } }
            .sortedWith(compareBy({ !it.isDirectory }, { it.name.lowercase() }))

        /** The folder as the folder filter keeps it: its volume ("primary" for the primary storage) and its path below the volume. */
        @JvmStatic
        fun filterPath(roots: List<File>, folder: File): String {
            // A folder matches a root when its path equals the root or starts with the root and a
            // slash, so a folder at "/storage/emulated/01" does not match the root
            // "/storage/emulated/0".
            val root = roots.first { folder.path == it.path || folder.path.startsWith(it.path + "/") }
            // The primary root is named by the literal "primary" and every other root by its
            // directory name.
            val volume = if (root == Environment.getExternalStorageDirectory()) "primary" else root.name
            // With root "/storage/emulated/0", the folder "/storage/emulated/0/Music/Rock" becomes
            // "primary:Music/Rock", and the root itself becomes "primary:" with an empty path.
            return volume + ":" + folder.path.removePrefix(root.path).trimStart('/')
        }
    }
}
