/*
 * Holds album entries and a finished-load flag b, which loaded reads; the list is cast unchecked.
 */
package unnamed

/** A library list as its last load left it: the entries, and whether a load has finished. */
class SectionState(list: List<*> = emptyList<Any>(), @JvmField val b: Boolean = false) {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a: List<AlbumItem> = list as List<AlbumItem>

    val loaded: Boolean get() = b
}
