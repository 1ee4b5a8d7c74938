/*
 * Finds the root folder of each mounted storage volume from the app's per-volume files folders,
 * and copies one file over another.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/** The device's storage volumes and file copies, for the storage scan. */
public final class StorageUtils {
    /** The root folder of each mounted storage volume, the primary first. */
    public static String[] getStorageDirectories(Context context) {
        List<String> roots = new ArrayList<>();
        // getExternalFilesDirs gives one entry per volume, the primary first, and an entry can be
        // null when a volume is not available; those and unmounted volumes are skipped.
        for (File dir : context.getExternalFilesDirs(null)) {
            // An app's files folder lies at <volume root>/Android/data/<package>/files.
            if (dir == null || !Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) continue;
            String path = dir.getAbsolutePath();
            int app = path.indexOf("/Android/data/");
            // Cutting at the first /Android/data/ turns /storage/emulated/0/Android/data/pkg/files
            // into /storage/emulated/0; a path without that part, or one that starts with it
            // (index 0), is kept whole.
            roots.add(app > 0 ? path.substring(0, app) : path);
        }
        return roots.toArray(new String[0]);
    }

    /** Copies source over target. */
    public static void copyFile(Context context, File source, File target) throws IOException {
        // REPLACE_EXISTING overwrites an existing target; a missing source or any other I/O
        // failure comes out as IOException.
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
