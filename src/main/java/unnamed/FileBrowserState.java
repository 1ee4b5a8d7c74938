/*
 * An immutable snapshot that the file list model replaces whole on every load: entries and
 * breadcrumbs run in parallel, one name per opened folder, and files is the current folder's
 * listing.
 */
package unnamed;

import java.util.List;

/**
 * What the file browser shows: the folders opened from a storage root (entries, with their names
 * as breadcrumbs), the listing of the last one (or of the storage roots), and whether it loads.
 */
public final class FileBrowserState {
    public final List<FileEntry> entries;
    public final List<String> breadcrumbs;
    public final List<FileEntry> files;
    /**
     * Declared as Object, so the boolean given to the constructor is boxed and readers must cast
     * it back.
     */
    public final Object refreshing;

    public FileBrowserState(List<FileEntry> entries, List<String> breadcrumbs, List<FileEntry> files, boolean refreshing) {
        this.entries = entries;
        this.breadcrumbs = breadcrumbs;
        this.files = files;
        this.refreshing = refreshing;
    }
}
