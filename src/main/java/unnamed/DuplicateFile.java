/*
 * Holds one scanned song's id, Uri, path, size, bitrate and tags. similarity is the only mutable
 * field and starts at 100. The display name and extension are cut from the path on every call.
 */
package unnamed;

import android.net.Uri;

/** A song of the library as the duplicates scan compares it: its file, size, bitrate and tags. */
public final class DuplicateFile {
    public final long id;
    public final Uri uri;
    public final String path;
    public final String folder;
    public final long size;
    public final int bitrate;
    public final String title;
    public final String artist;
    public int similarity = 100;

    public DuplicateFile(long id, Uri uri, String path, long size, int bitrate, String title, String artist) {
        this.id = id;
        this.uri = uri;
        this.path = path;
        this.folder = "";
        this.size = size;
        this.bitrate = bitrate;
        this.title = title;
        this.artist = artist;
    }

    public Uri getUri() {
        return uri;
    }

    /** The bitrate in bits per second, 0 when unknown. */
    public int bitrate() {
        return bitrate;
    }

    public String displayName() {
        // Takes the text after the last slash, so /music/a/song.mp3 gives song.mp3; a path with no
        // slash is returned whole.
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String extension() {
        String name = displayName();
        int dot = name.lastIndexOf('.');
        // Requiring dot > 0 keeps a leading dot from counting, so .nomedia gives an empty
        // extension, as does a name with no dot.
        return dot > 0 ? name.substring(dot + 1) : "";
    }
}
