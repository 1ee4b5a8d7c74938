/*
 * Wraps a File for the browser: path and Source are fixed at construction while size and filtered
 * stay mutable, and the name, directory check, length and URI are all read live from the file
 * through Source.
 */
package unnamed;

import android.net.Uri;

import java.io.File;

/** A storage root, folder or audio file that the file browser lists, over its path. */
public final class FileEntry {
    public final String path;
    public final Source source;
    public long size;
    /** A folder that the library's folder filter (AppUtils.getScanDirs) holds. */
    public boolean filtered;

    public FileEntry(File file, boolean filtered) {
        this.path = file.getPath();
        this.source = new Source(file);
        // Size starts at 0 for a folder and -1 for anything else, including a path that no longer
        // exists, since isDirectory is false then; the real length comes from Source.length.
        this.size = file.isDirectory() ? 0L : -1L;
        this.filtered = filtered;
    }

    public String displayName() {
        return source.file.getName();
    }

    public boolean isDirectory() {
        return source.file.isDirectory();
    }

    /** The file itself: its length and where it lies. */
    public static final class Source {
        public final File file;

        Source(File file) {
            this.file = file;
        }

        public long length() {
            return file.length();
        }

        /**
         * Uri.fromFile gives a file-scheme URI of the path, not a MediaStore content URI.
         */
        public Uri location() {
            return Uri.fromFile(file);
        }
    }
}
