/*
 * Groups audio files for album matching. FileGroup takes its album and artist by majority vote
 * over its files through AlbumMatcher.mostCommonValue, falling back per file from album artist to
 * artist. AlbumGroup adds a lazily computed folder, a cached album name and a base name with any
 * disc suffix removed. The companion's create finds the longest shared leading path of a set of
 * folders.
 */
package unnamed

import helpers.tag.AlbumFile

/** Files that the album match looks up together: the group's id and its files (ungrouped past 60 files, so the batch searches them one by one). */
open class FileGroup(@JvmField val id: String, @JvmField val files: List<AlbumFile>, @JvmField val ungrouped: Boolean) {
    /** The album and the album artist (else the artist) that most of the files are tagged with. */
    fun albumAndArtist(): Pair<String?, String?> =
        Pair(AlbumMatcher.mostCommonValue(ArrayList(files.map { it.album })),
            AlbumMatcher.mostCommonValue(ArrayList(files.map { it.albumArtist ?: it.artist })))
}

/**
 * A group that MediaGrouping makes: its key (the id), its tracks, the folder that holds them
 * (TaskRunner 0, once asked) and its album's name.
 */
class AlbumGroup(@JvmField val key: String, files: List<AlbumFile>, ungrouped: Boolean) : FileGroup(key, files, ungrouped) {
    /**
     * This name field is the group's key, not the album name; the name() function below gives the
     * album name voted from the files.
     */
    @JvmField val name: String = key
    @JvmField val tracks: Iterable<AlbumFile> = files
    /**
     * The folder is worked out on first read by TaskRunner kind 0 on this group and then kept, so
     * later reads do not run it again.
     */
    @JvmField val folder: Lazy<String?> = lazy(TaskRunner(this, 0.toByte()) as () -> String?)

    // The files do not change, so the name that the sorts and the merge ask for again and again is
    // worked out once.
    private val albumName: String? by lazy { AlbumMatcher.mostCommonValue(ArrayList(files.map { it.album })) }

    /** The album's name, as most of the files give it. */
    fun name(): String? = albumName

    /** The name without a disc part ("Album CD1", "Album (Disc 2)"), so that an album's discs come together. */
    fun baseName(): String? = name()?.replace(DISC_SUFFIX, "")?.trim()

    companion object {
        // Matches a trailing disc marker with any separators and brackets, in any case: "Album
        // (Disc 2)" loses " (Disc 2)" and "Album CD1" loses " CD1", both leaving "Album", while
        // "Album CD" with no number is left as it is.
        private val DISC_SUFFIX = Regex("[\\s\\-_]*[(\\[]?\\s*(cd|disc|disk)\\s*\\d+\\s*[)\\]]?\\s*$", RegexOption.IGNORE_CASE)

        /** The folder that holds all the given folders: the folder itself when they agree. */
        @JvmStatic
        fun create(folders: ArrayList<String?>): String? {
            // Stays null until the first folder is read, and an empty list of folders returns
            // null.
            var common: List<String>? = null
            for (folder in folders) {
                // Any null folder makes the whole result null at once.
                val parts = (folder ?: return null).split('/')
                // The first folder's parts become the start; each later folder cuts common to the
                // length of its equal leading run, so "/music/a/x" and "/music/a/y" leave ["",
                // "music", "a"].
                common = common?.let { c -> c.take(c.zip(parts).takeWhile { it.first == it.second }.size) } ?: parts
            }
            // That example joins to "/music/a"; paths that share only the root keep just the
            // leading empty part, which joins to the empty string rather than "/".
            return common?.joinToString("/")
        }
    }
}
