/*
 * Picks a storage root's label: the internal label when its path equals the primary external
 * storage directory's path, and the external label for any other root.
 */
package unnamed;

import android.os.Environment;

/** The name that a storage root shows in the file browser. */
public final class StorageNames {
    public static String describe(FileEntry root, String internal, String external) {
        return root.path.equals(Environment.getExternalStorageDirectory().getPath()) ? internal : external;
    }
}
